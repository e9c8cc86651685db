/*
 * Supplies a pager with pages from a caller-supplied fragment list, where each position maps to
 * the fragment at that list index and the page count is the list size.
 */
package com.renmenix.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragList) {
        super(fm);
        // The list is kept by reference, so the caller's list and this adapter share the same
        // fragments.
        this.fragList = fragList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragList.get(position);
    }

    /**
     * Returns the fragment's toString() text for that position; an out-of-range position throws
     * like getItem.
     */
    public String getFragmentTag(int position){
        return fragList.get(position).toString();
    }

    @Override
    public int getCount() {
        return fragList.size();
    }
}
