package hk.eltetor

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.BarUtils
import app.common.util.SizeUtils
import app.common.util.action.Action1
import com.hopemobi.kkcalendar.R
import hk.pelnovia.calendar.ItemAdapter
import hk.pelnovia.calendar.ItemViewHolder
import hk.pelnovia.calendar.PrivacyConsent
import app.ads.AdManager
import app.ad.callback.ContainerNativeListener
import app.location.tracking.LocationTracker
import app.lifecycle.LayoutRes
import app.cache.MutableFetchCallbacks
import app.net.request.LocationService
import lib.kit.util.ResourceUtils
import app.util.ToastUtils
import lib.kit.util.item.BaseListItem
import app.ads2.EventReporter
import lib.text.decode.StringDecoder

@LayoutRes(R.layout.hkl_kabde)
class CityPickerActivity : BaseActivity<ViewDataBinding>() {
    /*城市管理*/
    var cityManager: CityRepository? = AppConfig.getInstance().getCityRepository()

    var locationService: LocationService? = AppConfig.getInstance().getLocationService()

    /*列表适配**/
    private val cityAdapter = ViewTypeAdapter<CityItem>()

    /**
     * 搜索结果后的适配器
     */
    private val searchAdapter = ViewTypeAdapter<CityResultItem>()

    private val layout_ActionBar by lazy { findViewById<View>(R.id.layout_ActionBar) }
    private val view_Cancel by lazy { findViewById<View>(R.id.view_Cancel) }
    private val view_RecyclerView by lazy { findViewById<RecyclerView>(R.id.view_RecyclerView) }
    private val view_AD by lazy { findViewById<FrameLayout>(R.id.view_AD) }
    private val view_GpsCityName by lazy { findViewById<TextView>(R.id.view_GpsCityName) }
    private val view_GpsCitySearch by lazy { findViewById<View>(R.id.view_GpsCitySearch) }
    private val view_GpsCitySearchAnimation by lazy { findViewById<View>(R.id.view_GpsCitySearchAnimation) }
    private val view_Clear by lazy { findViewById<View>(R.id.view_Clear) }
    private val view_EditText by lazy { findViewById<EditText>(R.id.view_EditText) }
    private val layout_Search by lazy { findViewById<View>(R.id.layout_Search) }
    private val view_SearchRecyclerView by lazy { findViewById<RecyclerView>(R.id.view_SearchRecyclerView) }
    private val view_SearchTips by lazy { findViewById<TextView>(R.id.view_SearchTips) }
    private val view_SearchLoading by lazy { findViewById<View>(R.id.view_SearchLoading) }

    override fun onBackPressed() {
        if (isFinishAllowed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventReporter.report(610070)
        BarUtils.applyStatusBarPadding(layout_ActionBar, true)
        BarUtils.setLightStatusBar(window, true)
        view_Cancel.setOnClickListener {
            if (isFinishAllowed()) {
                finish()
            }
        }
        view_RecyclerView.layoutManager = GridLayoutManager(activityContext, 3)
        view_RecyclerView.addItemDecoration(MyItemDecoration())
        view_RecyclerView.adapter = cityAdapter
        listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
            .forEach {
                cityAdapter.add(CityItem(it))
            }
        initAdCard()
        initGpsCity()
        initSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁广告
        AdManager.destroyNative(
            this,
            StringDecoder.decode("")
        )
    }

    private fun initAdCard() {
        AdManager.applyAvailableWidth(
            view_AD
        ) { layout: FrameLayout?, width: Int? ->
                    AdManager.loadNative(
                        this,
                        StringDecoder.decode(""),
                        width!!.toFloat(),
                        0f,
                        ContainerNativeListener(layout)
                    )
        }
    }

    /**
     * 做定位的相关事情
     */
    private fun initGpsCity() {
        //判断是否已经有缓存城市
        val gpsCity = cityManager!!.getGpsCity()
        view_GpsCityName.visibility = if (gpsCity == null) View.GONE else View.VISIBLE
        if (gpsCity != null) {
            //缓存中有城市
            //使用城市名字
            view_GpsCityName.text = gpsCity.cityManagerList_CityTitle
            //使用icon
            view_GpsCityName.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                if (gpsCity.isShowGpsIco)
                    ResourceUtils.getDrawable(
                        com.third.party.tts.R.drawable.ic_local_black
                    )
                else
                    null
                , null
            )
        }
        val tracker = LocationTracker(this)
        tracker.setListener(object : LocationTracker.Listener {
            override fun onStart() {
                view_GpsCitySearchAnimation.visibility = View.VISIBLE
            }

            override fun onLocation(city: CityLocation) {
                //定位成功
                view_GpsCitySearchAnimation.visibility = View.GONE
                returnCity(city)
            }

            override fun onStopped() {
                view_GpsCitySearchAnimation.visibility = View.GONE
                ToastUtils.showToast(StringDecoder.decode(""))
            }
        })
        //点击
        view_GpsCitySearch.setOnClickListener { tracker.start() }
        //请求码2731的返回结果，检查通过后开始定位
        addActivityResultCallback { code, _, _ ->
            if (code == 2731) {
                val granted = BaseActivity.hasPermissions(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                if (granted) {
                    EventReporter.reportValue(
                        620100,
                        StringDecoder.decode("")
                    )
                    tracker.startTracking()
                }
            }
        }
    }

    inner class CitySearchManager(
        val onSearchStart: (() -> Unit)? = null,
        val onSearchEnd: (() -> Unit)? = null,
        val onError: ((String) -> Unit)? = null,
        val onSucceed: ((List<CityLocation>) -> Unit)? = null,
    ) {
        var pendingQuery: String? = null
        var enabled = true
        fun search(query: String) {
            synchronized(this) {
                this.pendingQuery = query
            }
            run()
        }

        fun run() {
            if (!this.enabled) {
                return
            }
            val query = this.pendingQuery ?: return
            this.enabled = false
            synchronized(this) {
                this.pendingQuery = null
            }
            cityManager!!.cityQuery.subscribe(
                LoadRequest<String, List<CityLocation>?>(
                    query,
                    this@CityPickerActivity.lifecycle,
                    FetchSource.CACHE_ONLY
                ).addListener(//处理请求结果
                    MutableFetchCallbacks(onSucceed = {
                        if (it.isNullOrEmpty()) {
                            onError?.invoke(
                                StringDecoder.decode("") + query +
                                        StringDecoder.decode("")
                            )
                        } else {
                            onSucceed?.invoke(it)
                        }
                    }, onError = {
                        onError?.invoke(it.message ?: "")
                    })
                ).addListener(MutableFetchCallbacks(onComplete = {
                    this.enabled = true
                    //执行下一个
                    run()
                })).addListener(MutableFetchCallbacks(onStart = {
                    onSearchStart?.invoke()
                }, onComplete = {
                    onSearchEnd?.invoke()
                }))
            )
        }
    }

    private fun initSearch() {
        //清除
        view_Clear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                view_EditText.setText("")
            }
        })
        view_EditText.addTextChangedListener(searchWatcher)
        view_EditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val imm: InputMethodManager =
                    getSystemService(InputMethodManager::class.java)!!
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }
                CitySearchActivity.start(this, view_EditText.text.toString()) { returnCity(it) }
            }
            false
        })
        view_SearchRecyclerView.visibility = View.GONE
        view_SearchTips.visibility = View.GONE
        view_SearchLoading.visibility = View.GONE
        view_SearchRecyclerView.layoutManager = LinearLayoutManager(activityContext)
        view_SearchRecyclerView.itemAnimator = null
        view_SearchRecyclerView.adapter = searchAdapter
        searchAdapter.setOnItemClickListener(object : ItemAdapter.OnItemClickListener<CityResultItem> {
            override fun onItemClick(
                adapter: ItemAdapter<CityResultItem>,
                holder: ItemViewHolder<CityResultItem>,
                view: View,
                position: Int
            ) {
                //统计运营事件
                EventReporter.report(610072)
                returnCity(holder.getItem().city)
            }
        })
    }

    private val searchWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable) {
            val searchText = p0.toString()
            layout_Search.visibility = if (searchText.isEmpty()) View.GONE else View.VISIBLE
            search(searchText)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    private val mCitySearchManager = CitySearchManager(onSearchStart = {
        //开始搜索
        view_SearchLoading.visibility = View.VISIBLE
    }, onSearchEnd = {
        //搜索结束
        view_SearchLoading.visibility = View.GONE
    }, onError = { message ->
        view_SearchTips.text = message
        view_SearchTips.visibility = View.VISIBLE
        view_SearchRecyclerView.visibility = View.GONE
    }, onSucceed = { list ->
        view_SearchTips.visibility = View.GONE
        view_SearchRecyclerView.visibility = View.VISIBLE
        searchAdapter.clear()
        list.forEach {
            searchAdapter.add(CityResultItem(it))
        }
    })

    //选择城市并返回结果
    private fun returnCity(city: CityLocation) {
        if (PrivacyConsent.isAgreed().not()) {
            ToastUtils.showToast(StringDecoder.decode(""))
            return
        }
        val data = Intent()
        data.putExtra(extraCityKey, city)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    //搜索
    private fun search(searchText: String) {
        if (TextUtils.isEmpty(searchText)) {
            return
        }
        mCitySearchManager.search(searchText)
    }

    //检索并设置
    private fun setEditText(searchText: String) {
        view_EditText.setText(searchText)
    }

    //判断是否可以关掉页面
    private fun isFinishAllowed(): Boolean {
        return true
    }

    //处理选择的城市数据
    inner class CityItem(val cityName: String) : BaseListItem(R.layout.hkl_kabdf) {
        override fun bind(holder: ItemViewHolder<*>) {
            val repository = cityManager
            var isSelect = false
            val cityList = repository?.getCitys()
            if (cityList != null && cityList.isNotEmpty()) {
                isSelect = cityList.any {
                    it.id.contains(cityName)
                }
            }
            holder.setText(com.third.party.tts.R.id.view_Title, cityName)
            holder.getView(com.third.party.tts.R.id.view_Title).isSelected = isSelect
            holder.getView(com.third.party.tts.R.id.view_Title).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setEditText(cityName)
                }
            })
        }
    }

    //间隔线
    internal class MyItemDecoration : RecyclerView.ItemDecoration() {

        val divi_left: Int by lazy {
            SizeUtils.dp2px(0f)
        }
        val divi_right: Int by lazy {
            SizeUtils.dp2px(15f)
        }
        val divi_top: Int by lazy {
            SizeUtils.dp2px(0f)
        }
        val divi_bottom: Int by lazy {
            SizeUtils.dp2px(15f)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(
                outRect,
                view,
                parent,
                state
            )
            outRect.set(
                divi_left, divi_top, divi_right, divi_bottom
            )
        }
    }

    class CityResultItem(val city: CityLocation) : BaseListItem(R.layout.hkl_kabdh) {

        override fun bind(holder: ItemViewHolder<*>) {
            holder.setText(R.id.view_Info, city.searchInfo)
        }
    }

    companion object {
        private var requestCode: Int = 0x0CA2

        private var pageLabel: String = StringDecoder.decode("")

        private var extraCityKey: String = StringDecoder.decode("")

        /**
         * 跳转方法
         */
        fun start(activity: BaseActivity<ViewDataBinding>, block: Action1<CityLocation>? = null) {
            activity.addActivityResultCallback { code, resultCode, intent ->
                if (code == requestCode && resultCode == Activity.RESULT_OK) {
                    block?.call(intent?.getParcelableExtra<CityLocation>(extraCityKey) as CityLocation)
                }
            }
            val intent = Intent(activity, CityPickerActivity::class.java)
            activity.startActivityForResult(intent, requestCode)

        }
    }

    fun runIdleLoopA() {
        runIdleLoopE()
        for (i in 0 until 69);
    }

    fun runIdleLoopB() {
        for (i in 0 until 9);
    }

    fun runIdleLoopC() {
        for (i in 0 until 6);
    }

    fun runIdleLoopD() {
        for (i in 0 until 94);
    }

    fun runIdleLoopE() {
        for (i in 0 until 99);
    }
}
