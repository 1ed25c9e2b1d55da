package hk.eltetor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifecycle.LayoutRes
import app.request.RequestSubscriber
import app.storage.KeyValueStore
import app.text.StringDecoder
import app.util.ColorHelper
import app.util.ToastUtils
import app.util.recycler.ItemModel
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.ItemViewHolder
import hk.pelnovia.calendar.PrivacyConsent
import lib.common.Logger
import lib.common.callback.Action
import lib.common.callback.ResultCallback

@LayoutRes(R.layout.hkl_kabdg)
class CitySearchActivity : BaseActivity<ViewDataBinding>() {
    var cityRepository: CityRepository? = AppConfig.getInstance().getCityRepository();
    private val adapter = ViewTypeAdapter<CityItem>()
    private val view_ErrorUnifyView by lazy { findViewById<StatusView>(R.id.view_ErrorUnifyView) }
    private val view_EditText by lazy { findViewById<EditText>(R.id.view_EditText) }
    private val view_Cancel by lazy { findViewById<View>(R.id.view_Cancel) }
    private val view_Clear by lazy { findViewById<View>(R.id.view_Clear) }
    private val view_RecyclerView by lazy { findViewById<RecyclerView>(R.id.view_RecyclerView) }

    /**
     * Looking for the cities.
     */
    private fun search(text: String?) {
        Logger.log(StringDecoder.decode("") + text)

        if (text == null || text.isEmpty()) {
            return
        }

        cityRepository!!
            .cityQuery
            .subscribe(
                LoadRequest<String, List<CityLocation>?>(text, lifecycle, CachePolicy.CACHE_ONLY)
                    .addListener(
                        SubscribeFactory.createWaitDialogSubscriber(
                            activityContext
                        )
                    )
                    .addListener(
                        RequestSubscriber(
                            onError = {
                                adapter.clear()
                                view_ErrorUnifyView.setMessage(it.message)
                                view_ErrorUnifyView.setShow(true)
                            },
                            onSucceed = {
                                adapter.clear()
                                it?.forEach { city ->
                                    adapter.add(CityItem(city))
                                }
                                if (it.isNullOrEmpty()) {
                                    view_ErrorUnifyView.setMessage(
                                        StringDecoder.decode("") + text +
                                                StringDecoder.decode(""))
                                    view_ErrorUnifyView.setShow(true)
                                } else {
                                    view_ErrorUnifyView.setShow(false)
                                }
                            }
                        )
                    )
            )
    }

    /**
     *
     * Return city object to calling activity.
     */
    private fun returnCity(city: CityLocation) {
        if (PrivacyConsent.isAgreed()) {
            val intent = Intent()
            intent.putExtra(ARG_QUERY, city)
            setResult(Activity.RESULT_OK, intent)

            // save city
            KeyValueStore.putParcelable(
                StringDecoder.decode(""),
                city
            )
            finish()
        } else {
            // 隐私政策未同意
            ToastUtils.showToast(StringDecoder.decode(""))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        view_ErrorUnifyView.setMessageColor(ColorHelper.getColor(com.third.party.tts.R.color.colorGray_alp8))

        if (TextUtils.isEmpty(intent.getStringExtra(ARG_QUERY))) {
            // 设置 EditText 获取焦点以唤起输入法
            view_EditText.isFocusable = true
            view_EditText.isFocusableInTouchMode = true
            view_EditText.requestFocus()
        }

        view_Cancel.setOnClickListener {
            finish()
        }

        view_Clear.setOnClickListener {
            view_EditText.setText("")
        }

        view_RecyclerView.layoutManager = LinearLayoutManager(activityContext)
        view_RecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, holder: ItemViewHolder<CityItem>, _, _ ->
            returnCity(holder.item.city)
        }

        view_EditText.apply {
            setText(intent.getStringExtra(ARG_QUERY) ?: "")

            // 点击搜索按钮
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏键盘
                    val imm = getSystemService(InputMethodManager::class.java)!!
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                    }
                    search(view_EditText.text.toString())
                }
                return@setOnEditorActionListener false
            }
        }
        view_EditText.addTextChangedListener(SearchListener())
        search(view_EditText.text.toString())
        KeyboardFocusHelper.bindFocusListener(view_EditText)
    }

    /**
     * Monitoring input events.
     */
    inner class SearchListener : TextChangeListener() {
        override fun onQueryChanged(query: String) {
            search(query)
        }
    }

    /**
     * Adapter item.
     */
    class CityItem(val city: CityLocation) : ItemModel(R.layout.hkl_kabdh) {

        override fun bindViewHolder(holder: ItemViewHolder<*>) {
            holder.setText(R.id.view_Info, city.searchInfo)
        }
    }

    companion object Launcher {
        private var ARG_QUERY = StringDecoder.decode("")
        private var REQUEST_CODE = 3235

        /**
         * Start the search activity for city by keyword.
         */
        fun start(
            activity: BaseActivity<ViewDataBinding>,
            text: String,
            action: Action<CityLocation>? = null
        ) {
            activity.apply {
                addActivityResultCallback(
                    ActivityResultCallback(action)
                )
                val intent = Intent(this, CitySearchActivity::class.java)
                intent.putExtra(ARG_QUERY, text)
                startActivityForResult(intent, REQUEST_CODE)
            }
        }

        class ActivityResultCallback(val action: Action<CityLocation>?) :
            ResultCallback<Int?, Int?, Intent?> {

            override fun onResult(requestCode: Int?, resultCode: Int?, data: Intent?) {
                if (requestCode ?: return != REQUEST_CODE) {
                    return
                }
                if (resultCode ?: return != Activity.RESULT_OK) {
                    return
                }

                action?.call(data?.getParcelableExtra<Parcelable>(ARG_QUERY) as CityLocation)
            }
        }
    }
}
