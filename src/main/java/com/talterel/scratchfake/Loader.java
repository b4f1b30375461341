package com.talterel.scratchfake;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class Loader {

    private AlertDialog alertDialogRW;

    public Loader(Activity activity, boolean flag){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.loader_dialog,null);


        builder.setView(dialogView);
        alertDialogRW = builder.create();
        alertDialogRW.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogRW.setCancelable(flag);
    }

    public void show(){
        if (alertDialogRW != null && !alertDialogRW.isShowing()) {
            alertDialogRW.show();
        }
    }

    public void dismiss(){
        if (alertDialogRW != null && alertDialogRW.isShowing()) {
            alertDialogRW.dismiss();
        }
    }
}
