// Stand-in for App Inventor's WebViewer: it keeps and names the page it loads, and renders none.
package com.google.appinventor.components.runtime;

public class WebViewer implements Component {
    public String url;

    public WebViewer(Form container) {
    }

    /**
     * Only records the url, whereas the real viewer loads the page.
     */
    public void HomeUrl(String url) {
        this.url = url;
        System.out.println("WebViewer shows " + url);
    }
}
