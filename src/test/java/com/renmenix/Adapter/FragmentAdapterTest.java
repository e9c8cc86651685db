/*
 * Places FragmentAdapter behind a ViewPager in a Robolectric activity and checks which of three
 * fragments the pager has added and given views, first at page 0 and then after a jump to page 2.
 * It also checks the count and tag the adapter reports. The main looper is idled after each change
 * because fragment transactions run only then.
 */
package com.renmenix.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentAdapterTest {

    @Test
    public void pagerShowsTheListedFragments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // Fragments go into their container by view id, so the pager needs one before the adapter
        // is set.
        pager.setId(1);
        activity.setContentView(pager);
        List<Fragment> fragments = Arrays.asList(new ListFragment(), new ListFragment(), new ListFragment());
        FragmentAdapter adapter = new FragmentAdapter(activity.getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, adapter.getCount());
        assertTrue(fragments.get(0).isAdded());
        assertNotNull(fragments.get(1).getView());
        // The pager keeps one offscreen page by default, so at page 0 only pages 0 and 1 are
        // built.
        assertFalse(fragments.get(2).isAdded());

        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.get(2).getView());
        assertEquals(fragments.get(2).toString(), adapter.getFragmentTag(2));
    }
}
