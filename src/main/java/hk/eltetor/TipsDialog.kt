/*
 * Shows a tip dialog built from the dialog_tips layout, with a title, a logo, a message and one
 * button. Each setter pairs a lookup of a view id with the change to make, wraps them in a
 * ViewAction and hands it to BaseDialog's addViewAction; setters return this so calls chain.
 * onCreate sets the layout that owns those ids.
 */
package hk.eltetor

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.ViewVisibilityCall as ViewAction

/**
 * 提示对话框.
 */
@Deprecated("使用TipsDialogControl")
class TipsDialog : BaseDialog {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, themeResId: Int) : super(context, themeResId)

    /**
     * 设置按钮文本资源.
     */
    fun setButtonRes(resid: Int, onClick: (View) -> Unit = { dismiss() }): TipsDialog {
        // With no onClick given, the button dismisses the dialog; each call sets both the button
        // text and the listener on view_Ok.
        addViewAction(ViewAction({ findViewById<TextView>(R.id.view_Ok) }) {
            it.apply {
                setText(resid)
                setOnClickListener(onClick)
            }
        })
        return this
    }

    /**
     * 设置按钮文本.
     */
    fun setButtonText(msg: CharSequence, onClick: (View) -> Unit = { dismiss() }): TipsDialog {
        addViewAction(ViewAction({ findViewById<TextView>(R.id.view_Ok) }) {
            it.apply {
                setText(msg)
                setOnClickListener(onClick)
            }
        })
        return this
    }

    /**
     * 设置对话框LOGO.
     */
    fun setLogo(resid: Int): TipsDialog {
        // Needs a drawable resource id, which setImageResource loads into view_Logo.
        addViewAction(ViewAction({ findViewById<ImageView>(R.id.view_Logo) }) {
            it.apply { setImageResource(resid) }
        })
        return this
    }

    /**
     * 设置消息文本.
     */
    fun setMessageRes(resid: Int): TipsDialog {
        // Needs a string resource id; setMessage takes literal text for the same view_Message.
        addViewAction(ViewAction({ findViewById<TextView>(R.id.view_Message) }) {
            it.apply { setText(resid) }
        })
        return this
    }

    /**
     * 设置消息文本.
     */
    fun setMessage(msg: CharSequence): TipsDialog {
        addViewAction(ViewAction({ findViewById<TextView>(R.id.view_Message) }) {
            it.apply { setText(msg) }
        })
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookups in queued actions find view_Ok, view_Logo, view_Message and view_Title by
        // findViewById, which can only succeed once dialog_tips is the content view.
        setContentView(R.layout.dialog_tips)
    }

    override fun setTitle(title: CharSequence?) {
        // super keeps the Dialog's own window title in step, while the queued action writes the
        // same title into view_Title in the layout; a null title gives empty text.
        super.setTitle(title)
        addViewAction(ViewAction({ findViewById<TextView>(R.id.view_Title) }) {
            it.apply { setText(title) }
        })
    }

    override fun setTitle(resid: Int) {
        // Same as the CharSequence overload, but resid must be a string resource id.
        super.setTitle(resid)
        addViewAction(ViewAction({ findViewById<TextView>(R.id.view_Title) }) {
            it.apply { setText(resid) }
        })
    }

}
