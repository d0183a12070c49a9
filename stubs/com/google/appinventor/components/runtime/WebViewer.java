// Stand-in for App Inventor's WebViewer: a WebView with JavaScript on, opening links inside itself.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView view;

   public WebViewer(ComponentContainer container) {
      super(container);
      view = new WebView(form);
      view.getSettings().setJavaScriptEnabled(true);
      view.setWebViewClient(new WebViewClient());
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   public void GoToUrl(String url) {
      view.loadUrl(url);
   }

   public void GoBack() {
      view.goBack();
   }

   public void GoForward() {
      view.goForward();
   }

   public void Reload() {
      view.reload();
   }

   public boolean CanGoBack() {
      return view.canGoBack();
   }

   /** The page shown, or "" before any. */
   public String CurrentUrl() {
      String url = view.getUrl();
      return url == null ? "" : url;
   }
}
