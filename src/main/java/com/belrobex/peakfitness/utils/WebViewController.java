/*
 * Pairs a WebView client with a loading dialog. startProgressDialogue shows the dialog and keeps
 * it in a static field, and the client dismisses it when any page finishes loading.
 */
package com.belrobex.peakfitness.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrobex.peakfitness.R;

public class WebViewController extends WebViewClient {

    private static ProgressDialog progress_dialog;

    //Loading dialog shown until the page has finished loading
    public static void startProgressDialogue(Context context){
        // With a null context no dialog is shown, and the field is left as it was.
        if(context != null) {
            progress_dialog = ProgressDialog.show(context, "", context.getString(R.string.loading), true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if(progress_dialog != null && progress_dialog.isShowing()){
            progress_dialog.dismiss();
        }
    }
}
