/*
 * Checks AppSignatureHelper against Robolectric's package manager: one set signature gives exactly
 * one known hash, and an unsigned or unknown package gives an empty list.
 */
package com.renmenix.SMSAuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppSignatureHelperTest {

    @Test
    public void signedPackageGivesItsHash() {
        Application app = RuntimeEnvironment.getApplication();
        // The key must be the test application's package name, because the helper looks up its own
        // package and hashes that name with the signature's chars.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.renmenix").signatures =
                new Signature[] {new Signature("0123abcd")};

        // Worked out apart from the code: SHA-256 of "com.renmenix 0123abcd", 9 bytes, Base64, 11 chars.
        assertEquals(Collections.singletonList("kRFlojtjZxR"), new AppSignatureHelper(app).getAppSignatures());
    }

    @Test
    public void unsignedOrUnknownPackageGivesNoHash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new AppSignatureHelper(app).getAppSignatures().isEmpty());

        // Overriding only getPackageName makes the package lookup fail with NameNotFoundException,
        // which the helper logs before returning its empty list.
        ContextWrapper unknown = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.renmenix.unknown";
            }
        };
        assertTrue(new AppSignatureHelper(unknown).getAppSignatures().isEmpty());
    }
}
