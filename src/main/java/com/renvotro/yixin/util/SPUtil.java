/*
 * Stores strings, ints, booleans, the login token and whole serialized objects under fixed keys,
 * all in one private preferences file. Objects go through Java serialization and then NO_WRAP
 * Base64, and are read back the same way. Writes use apply, so they reach disk in the background.
 * clearAll empties every key at once.
 */
package com.renvotro.yixin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.renvotro.yixin.main.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Everything the app keeps between launches, in one SharedPreferences file. Objects are stored
 * Java-serialized as Base64 text.
 */
public class SPUtil {

    private static final String FILE_NAME = "yixin_sp";
    /**
     * Private, so the token is only reached through saveAuthorization and getAuthorization.
     */
    private static final String AUTHORIZATION = "authorization";

    /** Logged-in user (LoginBean). */
    public static final String USER_INFO = "user_info";
    /** Put-away mode sent by the server at login: 0 normal, 1 store review, 3 no-sense. */
    public static final String PUT_AWAY = "put_away";
    public static final String CITY = "city";
    /** Switches of the authentication steps (LoanSuperHideSwitchBean). */
    public static final String AUTHENTICATION_STATUS = "authentication_status";
    public static final String LOGIN_AGREEMENT = "login_agreement";
    public static final String PUSH_SWITCH = "push_switch";
    public static final String IS_CLICK_HOME_APPLY = "is_click_home_apply";
    public static final String USER_PHONE = "user_phone";

    /**
     * Each call fetches the preferences through MyApplication.getInstance(), so it needs the
     * application object to exist; Android returns the same cached instance for the same name.
     */
    private static SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply makes the value visible to reads at once, while the disk write happens later.
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Reading a key that was stored with another type, such as getInt on a string key, throws
     * ClassCastException.
     */
    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * Login token (LoginBean.only); BaseNetWork sends it with every request.
     */
    public static void saveAuthorization(String token) {
        putString(AUTHORIZATION, token);
    }

    public static String getAuthorization() {
        // Returns "" when no token was saved or after clearAll.
        return getString(AUTHORIZATION, "");
    }

    /**
     * object must be Serializable; null removes the key.
     */
    public static void saveSerializableObject(String key, Object object) {
        if (object == null) {
            sp().edit().remove(key).apply();
            return;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            out.flush();
            // NO_WRAP keeps the text on one line and must match the flag used when decoding.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            // On failure the key keeps whatever was stored before.
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or the stored form no longer matches the class.
     */
    public static Object getSerializableObject(String key) {
        String text = getString(key, null);
        if (text == null) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on damaged text, which is why that
        // exception is caught too.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Logout and account cancellation: forgets the token, the user and every other setting.
     */
    public static void clearAll(Context context) {
        // Same file as sp(), reached through the given context, so the token and every key are
        // removed together.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
