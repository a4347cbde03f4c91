/*
 * Wraps the app's private SharedPreferences file, named after the package, behind a singleton. The
 * first getInstance call creates the static preferences and their editor. Strings go through save,
 * getValue and Remove, and string lists are stored as a Gson JSON string. All callers share one
 * editor, so getInstance must run before any other method.
 */
package com.dordedor.shopping.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EventureSharedPerence {

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static EventureSharedPerence eventureSharedPerence = new EventureSharedPerence();

    private EventureSharedPerence() {


    }

    public static EventureSharedPerence getInstance(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        return eventureSharedPerence;
    }


    public void save(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously, while saveArrayList uses apply, which writes in the
        // background.
        editor.commit();
    }
    public void saveArrayList( String key,ArrayList<String> list ) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key,json);
        editor.apply();
    }
    public ArrayList<String> getArray( String key ) {
        Gson gson = new Gson();
        // A missing key yields null here, and Gson returns null for null input, so the caller gets
        // null rather than an empty list.
        String json = sharedPreferences.getString(key, null);
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        return gson.fromJson(json, type);
    }
    public String getValue(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void Remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void clearAll() {
        editor.clear();
        editor.commit();
    }


}
