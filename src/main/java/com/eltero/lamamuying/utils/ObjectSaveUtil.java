/*
 * Persists Serializable objects as Base64 text in a private SharedPreferences file, with one entry
 * per key. saveObject serializes with ObjectOutputStream and writes with apply. readObject
 * reverses those steps and returns null for a missing key or for any decoding or deserialization
 * failure.
 */
package com.eltero.lamamuying.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象序列化后Base64存到SharedPreferences，对象须实现Serializable
 */

public class ObjectSaveUtil {

    private static final String FILE_NAME = "lamamuying_object";

    public static void saveObject(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Saving null deletes the key, so a later readObject returns null.
        if (object == null) {
            sp.edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closed before toByteArray so that buffered object data is flushed into bos.
            oos.close();
            // apply writes to disk asynchronously, but the in-memory value is visible to
            // readObject at once.
            sp.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // A non-Serializable object ends up here, and any earlier value stored under the key
            // is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * 没有保存过或读取失败时返回null
     */
    public static Object readObject(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String value = sp.getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            // The caller must cast the result; an incompatible class change since saving fails
            // here and yields null.
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
