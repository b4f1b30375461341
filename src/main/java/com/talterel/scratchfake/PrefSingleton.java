package com.talterel.scratchfake;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefSingleton {

    private static PrefSingleton mInstance;
    private Context mContext;
    private SharedPreferences mMyPreferences;

    public static PrefSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new PrefSingleton();

        }
        return mInstance;

    }

    public void Initialize(Context context) {
        mContext = context;
        mMyPreferences = mContext.getSharedPreferences(Constant.SHAREDPREF, Context.MODE_PRIVATE);
    }


    public void writePreference(String key, String value) {

        SharedPreferences.Editor editor = mMyPreferences.edit();

        editor.putString(key, value);
        editor.apply();

    }

    public String readPreference(String key, String defValue) {
        return mMyPreferences.getString(key, defValue);
    }


}
