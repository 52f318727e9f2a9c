package com.valvotra.transferphonenumbers

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Value of [Info.PINNED_TYPE] for a page that is a link. */
const val PREFERENCE_LINK = "PREFERENCE_LINK"

/**
 * Shows the page at the link it is given, under the given title.
 */
class Info : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = intent.getStringExtra(PINNED_TITLE)
        intent.getStringExtra(PINNED_LINK)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val PINNED_LINK = "PINNED_LINK"
        const val PINNED_TITLE = "PINNED_TITLE"
        const val PINNED_TYPE = "PINNED_TYPE"
    }
}
