package hk.eltetor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.PageNavigator
import app.core.AppContext
import app.lifecycle.LayoutRes
import app.settings.Settings
import app.text.StringDecoder
import app.util.RecyclerItems
import app.util.ResourceUtils
import app.util.ToastUtils
import core.base.util.DimenUtils
import hk.pelnovia.calendar.ItemViewHolder

/**
 * 设置页
 */
@LayoutRes(com.hopemobi.kkcalendar.R.layout.hkl_kabec)
class SettingsActivity :
    BaseActivity<ViewDataBinding>() {

    fun initHeader() {
        initCache()
        for (i in 0 until 36) {
        }
    }

    fun initFooter() {
        for (i in 0 until 43) {
        }
        initToolbar()
    }

    fun initMenu() {
        for (i in 0 until 59) {
        }
        initDefaults()
    }

    fun initToolbar() {
        for (i in 0 until 84) {
        }
        initListeners()
    }

    fun initCache() {
        for (i in 0 until 56) {
        }
    }

    fun initListeners() {
        for (i in 0 until 23) {
        }
    }

    fun initDefaults() {
        for (i in 0 until 36) {
        }
    }

    var cityRepository: CityRepository? = AppConfig.getInstance().getCityRepository()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 113 && resultCode == Activity.RESULT_OK) {

            val provinceCode = data?.getStringExtra(StringDecoder.decode("")) ?: ""
            val provinceName = data?.getStringExtra(StringDecoder.decode("")) ?: ""
            val longitude = data?.getDoubleExtra(StringDecoder.decode(""), 0.0) ?: 0.0
            val latitude = data?.getDoubleExtra(StringDecoder.decode(""), 0.0) ?: 0.0

            val cityInfo = CityInfo(
                latitude, longitude, "", "", "", "", provinceName, "", "", StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), provinceCode)
            val city = CityLocation(cityInfo)
            city.isFixed = true
            AppConfig.getInstance().addCity(city)
            startActivity(Intent(getContext(), MainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<AlertToolbar>(R.id.settings_action_bar_view)
        toolbar.setStyle(AlertToolbar.Style.LIGHT)
        toolbar.setTitle(StringDecoder.decode(""))
        toolbar.setNavigationButton(com.third.party.tts.R.drawable.ic_back_black) {
            finish()
        }

        findViewById<RecyclerView>(R.id.view_RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@SettingsActivity.getContext())
            adapter = settingItems
            addItemDecoration(MyItemDecoration())
        }

        settingItems.add(
            SettingItem(
                com.third.party.tts.R.drawable.ic_setting_notice,
                StringDecoder.decode("")
            ) { getActivity().startActivity(Intent(getActivity(), NoticeActivity::class.java)) })

        settingItems.add(
            SettingItem(
                com.third.party.tts.R.drawable.ic_setting_agreement,
                StringDecoder.decode("")
            ) {
                PageNavigator.openWeb(
                    this,
                    StringDecoder.decode("")
                )
            })

        settingItems.add(
            SettingItem(
                com.third.party.tts.R.drawable.ic_setting_privacy,
                StringDecoder.decode("")
            ) {
                PageNavigator.openWeb(
                    this,
                    StringDecoder.decode("")
                )
            })

        settingItems.add(SettingItem(com.third.party.tts.R.drawable.ic_setting_gxtj, StringDecoder.decode("")) {
            startActivity(Intent(getContext(), ToggleSettingsActivity::class.java))
        })

        settingItems.add(SettingItem(com.third.party.tts.R.drawable.ic_setting_yjfk, StringDecoder.decode("")) {
            val data = Uri.parse(StringDecoder.decode(""))
            val intent = Intent(StringDecoder.decode(""), data)
            if (intent.resolveActivity(getContext().packageManager) != null) {
                startActivity(intent)
                getViewModelAtApplication(SettingsViewModel::class.java).externalPageOpened = true
                getViewModelAtApplication(SettingsViewModel::class.java).returningFromExternal = true
            } else {
                ToastUtils.showToast(StringDecoder.decode(""))
            }
        })

        settingItems.add(SettingItem(R.drawable.ic_setting_help, getString(R.string.settings_help), OpenHelpAction(this)))
        settingItems.add(SettingItem(R.drawable.ic_setting_about, getString(R.string.settings_about)) {
            PageNavigator.openAboutPage(this)
        })
        // The developer rows show once the version on the About page has been tapped more than ten times.
        if (Settings.DeveloperMode.flag) {
            settingItems.add(SettingItem(R.drawable.ic_setting_debug, "v" + AppContext.getVersionName(), VersionRowAction))
            settingItems.add(SettingItem(R.drawable.ic_setting_debug, getString(R.string.settings_mail), MailFeedbackAction(this)))
            settingItems.add(SettingItem(R.drawable.ic_setting_debug, getString(R.string.settings_clear_cities), ClearCitiesAction(this)))
            settingItems.add(SettingItem(R.drawable.ic_setting_debug, getString(R.string.settings_free_memory), FreeMemoryAction))
            settingItems.add(SettingItem(R.drawable.ic_setting_debug, getString(R.string.settings_test_page), OpenTestPageAction(this)))
            settingItems.add(SettingItem(R.drawable.ic_setting_debug, getString(R.string.settings_pick_city), PickCityAction(this)))
        }
    }

    inner class SettingItem(
        val icon: Int,
        val title: String,
        val onClick: () -> Unit
    ) : RecyclerItems.Item(com.hopemobi.kkcalendar.R.layout.hkl_kabed) {
        override fun onItemClick(context: Context?) {
            super.onItemClick(context)
            onClick()
        }

        override fun onBind(holder: ItemViewHolder<*>) {
            holder.setImageResource(com.third.party.tts.R.id.view_Logo, icon)
            holder.setText(com.third.party.tts.R.id.view_Title, title)
        }
    }

    private val settingItems: ViewTypeAdapter<SettingItem> = ViewTypeAdapter()

    class MyItemDecoration : RecyclerView.ItemDecoration() {
        private val dividerSize = DimenUtils.dp(0.5f).toInt()
        private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

        init {
            paint.color = ResourceUtils.getColor(com.third.party.tts.R.color.colorTransparency)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val viewLayoutPosition = layoutParams.viewLayoutPosition
            val itemCount = (parent.adapter?.itemCount ?: 0) - 1
            if (viewLayoutPosition == 0) outRect[0, 0, 0] = 0
            else if (viewLayoutPosition < itemCount) outRect[0, 0, 0] = 0
            else outRect[0, 0, 0] = 0
        }

        override fun onDraw(
            canvas: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(canvas, parent, state)
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val childAt = parent.getChildAt(i)
                val drawRect = Rect(
                    childAt.left,
                    childAt.top - dividerSize,
                    childAt.right,
                    childAt.bottom + dividerSize
                )
                canvas.drawRect(drawRect, paint)
            }
        }
    }
}
