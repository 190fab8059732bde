/*
 * Replacement for the JsBridge library (not served): a WebView through which a message that
 * the page sends with WebViewJavascriptBridge.send(data) reaches the default handler.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }

    /**
     * Messages of the page go to this handler, on the main thread.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        addJavascriptInterface(new Bridge(handler), "WebViewJavascriptBridge");
    }

    /**
     * The page's WebViewJavascriptBridge object.
     */
    public class Bridge {
        private final BridgeHandler handler;

        Bridge(BridgeHandler handler) {
            this.handler = handler;
        }

        @JavascriptInterface
        public void send(final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Nothing can answer the page through this callback, since it has no methods;
                    // the library's CallBackFunction has onCallBack(String).
                    handler.handler(data, new CallBackFunction() {
                    });
                }
            });
        }
    }
}
