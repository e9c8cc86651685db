package com.renmenix.SMSAuth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Gives the app hash that Android's SMS Retriever looks for at the end of a message meant for
 * this app: 11 Base64 characters of SHA-256 over the package name and a signature.
 */
public class AppSignatureHelper {
    private static final String TAG = "AppSignatureHelper";

    private final Context mContext;

    public AppSignatureHelper(Context context) {
        mContext = context;
    }

    /**
     * One hash for each signature of the app's own package. An unsigned package gives an empty
     * list; a package that can't be found or hashed is logged, since onCreate calls this.
     */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> hashes = new ArrayList<>();
        String packageName = mContext.getPackageName();
        try {
            Signature[] signatures = mContext.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    hashes.add(hash(packageName + " " + signature.toCharsString()));
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "No app hash for " + packageName, e);
        }
        return hashes;
    }

    private static String hash(String appInfo) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(appInfo.getBytes(StandardCharsets.UTF_8));
        String base64 = Base64.encodeToString(Arrays.copyOf(digest, 9), Base64.NO_PADDING | Base64.NO_WRAP);
        return base64.substring(0, 11);
    }
}
