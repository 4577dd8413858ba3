/*
 * Wraps a search layout that has a text field, a clear icon, a search button and a back icon, and
 * passes user actions to three callbacks the owner assigns after construction. Every constructor
 * inflates the same layout, focuses the field and wires the same listeners, so a change in
 * behaviour must be made in all three. Edits reach editCallBack, the search button hands the
 * current text to searchCallBack, and the back icon calls finish. A callback that was never
 * assigned is skipped rather than invoked.
 */
package com.minevo.office.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.minevo.common.utils.hideSoft
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import kotlinx.android.synthetic.main.layout_search_view.view.*

class SearchView : FrameLayout {

    // Receives the field's text when the search button is pressed; it is assigned after the
    // constructor has wired the listeners, so every call site checks isInitialized first.
    lateinit var searchCallBack: (content: String) -> Unit
    // Receives the full text after every edit, including the empty string produced by the clear
    // icon.
    lateinit var editCallBack: (content: String) -> Unit
    // Invoked by the back icon; the view does nothing else on that tap.
    lateinit var finish: () -> Unit


    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_search_view, this)
        edit_search.requestFocus()
        edit_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every change: it reports the text first, then shows the clear icon only
            // while the text is non-empty, so typing "a" shows it and deleting back to "" hides
            // it.
            override fun afterTextChanged(s: Editable?) {
                if (::editCallBack.isInitialized) {
                    editCallBack(s.toString())
                }
                if (s.toString().isNotEmpty()) {
                    img_clear.visibility = View.VISIBLE
                } else {
                    img_clear.visibility = View.GONE
                }
            }

        })
        // Clearing goes through setText, so the watcher fires, editCallBack receives "" and the
        // clear icon hides itself.
        img_clear.setOnClickListener { edit_search.setText("") }
        bt_search.setSingleClick {
            // The keyboard is dismissed before the callback runs, and the text is read at tap time
            // rather than cached.
            edit_search.hideSoft(context)
            if (::searchCallBack.isInitialized) {
                searchCallBack(edit_search.text.toString())
            }
        }

        img_back.setSingleClick {
            if (::finish.isInitialized) {
                finish()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_search_view, this)
        edit_search.requestFocus()
        edit_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (::editCallBack.isInitialized) {
                    editCallBack(s.toString())
                }
                if (s.toString().isNotEmpty()) {
                    img_clear.visibility = View.VISIBLE
                } else {
                    img_clear.visibility = View.GONE
                }
            }

        })
        img_clear.setOnClickListener { edit_search.setText("") }
        bt_search.setSingleClick {
            edit_search.hideSoft(context)
            if (::searchCallBack.isInitialized) {
                searchCallBack(edit_search.text.toString())
            }
        }

        img_back.setSingleClick {
            if (::finish.isInitialized) {
                finish()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflate(context, R.layout.layout_search_view, this)
        edit_search.requestFocus()
        edit_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (::editCallBack.isInitialized) {
                    editCallBack(s.toString())
                }
                if (s.toString().isNotEmpty()) {
                    img_clear.visibility = View.VISIBLE
                } else {
                    img_clear.visibility = View.GONE
                }
            }

        })
        img_clear.setOnClickListener { edit_search.setText("") }
        bt_search.setSingleClick {
            edit_search.hideSoft(context)
            if (::searchCallBack.isInitialized) {
                searchCallBack(edit_search.text.toString())
            }
        }

        img_back.setSingleClick {
            if (::finish.isInitialized) {
                finish()
            }
        }
    }


    // Changes only the placeholder; the current text and the callbacks are untouched.
    fun setHint(content: String) {
        edit_search.hint = content
    }


}
