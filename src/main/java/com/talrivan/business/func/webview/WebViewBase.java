/*
 * An empty abstract base class with no members and no behavior.
 */
package com.talrivan.business.func.webview;

public abstract class WebViewBase {
}
