/*
 * Runs the main screen: a three-page ViewPager2 with a custom TabLayout, plus a start-side drawer
 * that lists the user's personal identity and, when present, one organization to switch to.
 * lazyInit wires the drawer first, then the tabs, then handles the launching intent (push extras,
 * a "url" extra, typed detail links, ACTION_VIEW deep links and a "key1" message), then applies an
 * optional "tagIndex"; onNewIntent repeats the intent steps. Tabs past index 1 need login, and
 * tempLastIndex holds the last allowed tab so a blocked selection can be rolled back. A message
 * parsed from the intent waits in messageBean until handleMessageBean opens its target; this also
 * runs each time organization info is emitted. EventBus handlers react to login, organization
 * state changes and city-selection requests.
 */
package com.talrivan.zhaoshangpi.park.func

import android.content.Intent
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.jpush.android.api.JPushInterface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.talrivan.basic.AppConfig
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.LoginInEvent
import com.talrivan.basic.event.OrgStateChange
import com.talrivan.basic.event.RefreshInvestMainEvent
import com.talrivan.basic.event.ShowCitySelEvent
import com.talrivan.basic.helper.LogHelper
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.router.IRouterService
import com.talrivan.basic.router.RouterServiceLocator
import com.talrivan.basic.ui.dialog.DialogExt
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.func.message.MessageBean
import com.talrivan.business.func.message.MyMessageActivity
import com.talrivan.business.func.region.RegionSelectActivity
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.business.helper.AppUpdateManager
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.OrgAdapterBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean.Companion.getSimpleName
import com.talrivan.zhaoshangpi.park.bean.TypegdBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityMainBinding
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustFragment
import com.talrivan.zhaoshangpi.park.func.home.HomeFragment
import com.talrivan.zhaoshangpi.park.func.home.OrgViewModel
import com.talrivan.zhaoshangpi.park.func.home.slide.OrgSwitchAdapter
import com.talrivan.zhaoshangpi.park.func.profile.ProfileFragment
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    val orgViewModel by viewModels<OrgViewModel>()
    val interestViewModel by viewModels<InterestViewModel>()
    /**
     * Fragment instances are built once with the activity and handed straight to the pager
     * adapter. Their order must match titles and the icon pairs.
     */
    private val fragments = listOf<BaseFragment>(HomeFragment(), EntrustFragment(), ProfileFragment())

    private val titles = listOf(
        ContextHolder.getContext().getString(R.string.tab_home),
        ContextHolder.getContext().getString(R.string.tab_entrust),
        ContextHolder.getContext().getString(R.string.tab_profile),
    )

    /**
     * Holds two drawables per tab: the unselected one at position*2 and the selected one at
     * position*2+1. For example, tab 1 uses entries 2 and 3.
     */
    private val icons = listOf(
        R.drawable.ic_tab_home,
        R.drawable.ic_tab_home_sel,
        R.drawable.ic_tab_entrust,
        R.drawable.ic_tab_entrust_sel,
        R.drawable.ic_tab_profile,
        R.drawable.ic_tab_profile_sel,
    )

    /**
     * Holds the pending notification message parsed from the "key1" extra. handleMessageBean
     * clears it after dispatching, and SwitchDialogClearAction also clears it.
     */
    var messageBean: MessageBean? = null

    /**
     * Index of the last tab selection that passed the login check. onTabSelected reselects it when
     * a logged-out user picks a login-only tab.
     */
    private var tempLastIndex = 0
    override var immersiveStatusBarEnable: Boolean = true

    /**
     * 重置主页TAB到首页
     */
    private fun resetMainTabs() {
        // Jumps without animation to page 0 and restyles every tab so that only tab 0 looks
        // selected. The let on tab 0 only makes the loop run once tabs exist.
        binding.viewPager.setCurrentItem(0, false)
        binding.tabLayout.getTabAt(0)?.let {
            tempLastIndex = 0
            for (i in 0 until binding.tabLayout.tabCount) {
                updateTab(binding.tabLayout.getTabAt(i)!!, i, i == 0)
            }
        }
    }

    /**
     * 重置主页TAB到首页
     */
    private fun resetMainTabsForMessage() {
        // Same steps as resetMainTabs. It is reached from the msgType "4"/"20" message path.
        binding.viewPager.setCurrentItem(0, false)
        binding.tabLayout.getTabAt(0)?.let {
            tempLastIndex = 0
            for (i in 0 until binding.tabLayout.tabCount) {
                updateTab(binding.tabLayout.getTabAt(i)!!, i, i == 0)
            }
        }
    }

    /**
     * Tabs 0 and 1 switch the page directly. Any other index goes through LoginManager.checkLogin
     * with a callback that carries the tab index. This listener replaces the tab view's own click
     * handling (see setupTabs).
     */
    private fun onTabClicked(i: Int, it: View) {
        when (i) {
            0, 1 -> binding.viewPager.setCurrentItem(i, false)
            else -> {
                LoginManager.checkLogin(this, ActivityIntBoolCallback(this, i))
            }
        }
    }

    fun setCurrentPage(i: Int, finish: Boolean?) {
        // Changes only the pager page. Tab styling and tempLastIndex are left as they were.
        binding.viewPager.setCurrentItem(i, false)
    }

    /*升级*/
    private fun checkAppUpdate() {
        // The update check runs only while AppUpdateManager reports neither isload nor isClose.
        if (!AppUpdateManager.isload && !AppUpdateManager.isClose) {
            if (AppUpdateManager.getInstance() != null) {
                AppUpdateManager.getInstance()?.checkUpdate(this, false)
            }
        }
    }

    private fun checkNotificationPermission() {
        // Prompts only when the JPush notification check returns 0.
        if (0 ==JPushInterface.isNotificationEnabled(this)) {
            val now = System.currentTimeMillis()
            val last = ShareUtils.getLong(
                this@MainActivity,
                ConstantUtil.LAST_SHOW_NOTIFICATION_DIALOG,
                0L
            )
            // The window is 24*60*60*1000 = 86,400,000 ms. With the default of 0L, the first check
            // always passes. After a button tap at time T, the dialog stays hidden until
            // T+86,400,000. The timestamp is written only from the two button callbacks below.
            if (now - last > 24 * 60 * 60 * 1000) { // 24小时提示一次
                DialogExt.showCommonDialog(
                    this,
                    "未开启通知权限无法收到推送消息，是否去开启？",
                    "",
                    "去开启",
                    R.color.colorPrimary,
                    "取消",
                    R.color.colorPrimaryGray,
                    leftCallback = {
                        ShareUtils.putLong(
                            this@MainActivity,
                            ConstantUtil.LAST_SHOW_NOTIFICATION_DIALOG,
                            now
                        )
                        JPushInterface.goToAppNotificationSettings(this)
                    },
                    rightCallback = {
                        ShareUtils.putLong(
                            this@MainActivity,
                            ConstantUtil.LAST_SHOW_NOTIFICATION_DIALOG,
                            now
                        )
                    },
                )
            }
        }
    }

    private fun createTabView(
        position: Int,
        isSelected: Boolean
    ): View {
        // The view is inflated without a parent. It is attached when setupTabs assigns it as a
        // tab's customView.
        val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)

        // 设置文本
        view.findViewById<TextView>(R.id.tab_text).text = titles[position]

        // 设置图标和样式
        updateTabStyle(view, isSelected,position)

        return view
    }

    /**
     * Handles the current intent in order: push and message extras through handleIntent, then the
     * "url" extra, then the type "3"/"4" extras, then ACTION_VIEW query parameters. Every web
     * target gets a TypegdBean serialized to JSON, encoded as UTF-8 Base64 without line breaks,
     * and appended as the webCode parameter.
     */
    private fun handleViewIntent() {
        // A finish() inside handleIntent only returns from handleIntent. The checks below still
        // run.
        handleIntent()
        // Needs a non-empty "url" extra. Only companyId goes into the payload, and "?webCode=" is
        // appended directly to the given url.
        if (intent != null && intent.getStringExtra("url") != null && intent.getStringExtra("url") !="") {
            val typegdBean = TypegdBean(intent.getStringExtra("companyId"))
            val msgJson = Gson().toJson(typegdBean)
            val encodedBytes =
                Base64.encodeToString(
                    msgJson.toByteArray(Charsets.UTF_8),
                    Base64.NO_WRAP
                );
            val intent1 = Intent(this, WebViewActivity::class.java)
            // 跳转--无动态参数
            intent1.putExtra("url", "${intent.getStringExtra("url")}?webCode=$encodedBytes")
            startActivity(intent1)
        }

        // A type "3" extra also needs srcTable (checked below). If srcTable is missing, nothing
        // opens, and because of the else-if the type "4" branch is not tried.
        if (intent != null && intent.getStringExtra("type") == "3" && intent.getStringExtra("dynamic") != null && intent.getStringExtra(
                "dynamicTypeName"
            ) != null) {
            val dynamicTypeName = intent.getStringExtra("dynamicTypeName")
            val dynamic = intent.getStringExtra("dynamic")
            val srcTableName = intent.getStringExtra("srcTable")
            val companyId = intent.getStringExtra("companyId")
            if (srcTableName != null) {
                // The coroutine is tied to lifecycleScope, so it is cancelled if the activity is
                // destroyed before the 800 ms delay ends.
                this.lifecycleScope.launch {
                    delay(800)
                    val typegdBean =
                        TypegdBean(companyId, dynamic, srcTableName, 0.0)
                    val msgJson = Gson().toJson(typegdBean)
                    val encodedBytes =
                        Base64.encodeToString(
                            msgJson.toByteArray(Charsets.UTF_8),
                            Base64.NO_WRAP
                        )
                    val intent1 = Intent(this@MainActivity, WebViewActivity::class.java)
                    // 跳转--动态参数
                    intent1.putExtra(
                        "url",
                        "${WebLoadKey.BASE_H5 + "dynamicDetaile"}?webCode=$encodedBytes"
                    )
                    // NEW_TASK is set because the start goes through ContextHolder's context
                    // rather than this activity.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextHolder.getContext().startActivity(intent1)
                }
            }
        } else if (intent != null && intent.getStringExtra("type") == "4" && intent.getStringExtra(
                "srcTable"
            ) != null && intent.getStringExtra(
                "srcCodes"
            ) != null) {
            this.lifecycleScope.launch {
                delay(800)
                // Unlike the type "3" branch, these extras are read after the delay from the
                // activity's current intent. If onNewIntent replaces the intent within 800 ms, the
                // values come from the new one.
                val srcTablesName = intent.getStringExtra("srcTable")
                val srcCodesValue = intent.getStringExtra("srcCodes")
                val typegdBean = TypegdBean(srcTablesName, srcCodesValue, 0.0)
                val msgJson = Gson().toJson(typegdBean)
                val encodedBytes =
                    Base64.encodeToString(
                        msgJson.toByteArray(Charsets.UTF_8),
                        Base64.NO_WRAP
                    )
                val intent1 = Intent(this@MainActivity, WebViewActivity::class.java)
                // 链动详情跳转--动态参数
                intent1.putExtra(
                    "url",
                    "${WebLoadKey.BASE_H5 + "chainDynamicDetaile"}?webCode=$encodedBytes"
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextHolder.getContext().startActivity(intent1)
            }
        }

        // Deep links carry the same two detail cases as query parameters. Here "id" takes the
        // place of the "dynamic" extra.
        if (intent.action == Intent.ACTION_VIEW) {
            val uri = intent.data
            if (uri != null) {
                val type = uri.getQueryParameter("openType")
                val companyId = uri.getQueryParameter("companyId")
                val type1 = uri.getQueryParameter("type")
                val id = uri.getQueryParameter("id")
                val name = uri.getQueryParameter("name")
                val srcTablesName = uri.getQueryParameter("srcTable")
                val srcCodesValue = uri.getQueryParameter("srcCodes")

                // Type "3" needs id, srcTable and name to be present. companyId may be null.
                if (type1 == "3" && id != null && srcTablesName != null && name != null) {
                    this.lifecycleScope.launch {
                        delay(800)
                        val typegdBean =
                            TypegdBean(companyId, id, srcTablesName, 0.0)
                        val msgJson = Gson().toJson(typegdBean)
                        val encodedBytes =
                            Base64.encodeToString(
                                msgJson.toByteArray(Charsets.UTF_8),
                                Base64.NO_WRAP
                            )
                        val intent1 = Intent(this@MainActivity, WebViewActivity::class.java)
                        // 跳转--动态参数
                        intent1.putExtra(
                            "url",
                            "${WebLoadKey.BASE_H5 + "dynamicDetaile"}?webCode=$encodedBytes"
                        )
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContextHolder.getContext().startActivity(intent1)
                    }
                }else if (type1 == "4" && srcTablesName != null && srcCodesValue != null) {
                    this.lifecycleScope.launch {
                        delay(800)
                        val typegdBean =
                            TypegdBean(srcTablesName, srcCodesValue, 0.0)
                        val msgJson = Gson().toJson(typegdBean)
                        val encodedBytes =
                            Base64.encodeToString(
                                msgJson.toByteArray(Charsets.UTF_8),
                                Base64.NO_WRAP
                            )
                        val intent1 = Intent(this@MainActivity, WebViewActivity::class.java)
                        // 链动详情跳转--动态参数
                        intent1.putExtra(
                            "url",
                            "${WebLoadKey.BASE_H5 + "chainDynamicDetaile"}?webCode=$encodedBytes"
                        )
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContextHolder.getContext().startActivity(intent1)
                    }
                }
            }
        }
    }

    /**
     * Reads the "INTENT_IM_TYPE" extra and then the "key1" message extra. Each early return below
     * leaves messageBean set, so a later org-info emission can still dispatch it.
     */
    private fun handleIntent() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.getString("INTENT_IM_TYPE") != null) {
                    when (bundle.getString("INTENT_IM_TYPE")) {
                        "init" -> {
                            // Uploads the JPush registration id for the stored user id. The id
                            // falls back to "" when none is saved, and "1" is passed as the second
                            // argument. The result is only logged.
                            val registrationID = JPushInterface.getRegistrationID(this)
                            var user_id = ShareUtils.getString(ContextHolder.getContext(), ConstantUtil.USER_ID, "")
                            HttpGetMessage.getInstance().savePushToken(user_id,"1", registrationID.toString(),object : ModelCallback<BaseResponse<Boolean>?>{
                                override fun onError(msg: String) {
                                    LogHelper.e("savePushToken -> onError: $msg")
                                }

                                override fun onFailure(msg: String) {
                                    LogHelper.e("savePushToken -> onFailure: $msg")

                                }

                                override fun onSuccess(data: BaseResponse<Boolean>?) {
                                    LogHelper.e("savePushToken -> onSuccess: 推送token保存成功")
                                }

                            })
                        }

                        "jumpToMain" -> {
                            val intent = Intent(this, MainActivity::class.java)
                            // After starting MainActivity with CLEAR_TOP, this instance resets its
                            // own tabs to page 0 after 200 ms.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            
                            // 延迟执行主页TAB切换逻辑
                            binding.viewPager.postDelayed({
                                resetMainTabs()
                            }, 200)
                        }
                    }
                }
            }
            
            // 处理 key1 跳转参数
            val key1 = intent.getStringExtra("key1")
            if (!key1.isNullOrEmpty()) {
                // A malformed string yields null here, so the block below is skipped.
                messageBean = parseMessageBean(key1)

                messageBean?.let {
                    Log.e("MainActivity", "解析后的MessageBean: $it")
                    // Messages are gated in this order: privacy consent (PRIVACY defaults to
                    // false, which sends the user to splash), then msgType "4"/"20", then login,
                    // then dispatch.
                    if (!ShareUtils.getBoolean(this@MainActivity, ConstantUtil.PRIVACY, false)) {
                        finish()
                        RouterServiceLocator.getService<IRouterService>(IRouterService::class.java).startSplashActivity(this@MainActivity)
                        return
                    }

                    // msgType 为 4 或 20 时，重启到主界面
                    if (messageBean?.msgType == "4" || messageBean?.msgType == "20") {
                        val intent = Intent(this@MainActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        
                        // 明确重置到主页（第一个tab：首页）
                        binding.viewPager.postDelayed({
                            resetMainTabsForMessage()
                        }, 200)
                        return
                    }

                    if (!LoginManager.isLogin()) {
                        finish()
                        RouterServiceLocator.getService<IRouterService>(IRouterService::class.java).startLoginActivity(this@MainActivity)
                        return
                    }
                    // Dispatching here clears messageBean, so the userOrgInfo collector will not
                    // replay the message.
                    handleMessageBean()
                }
            }
        }
    }

    private fun selectTabFromIntent() {
        // The default of -1 makes a missing extra or a null intent a no-op. For example,
        // tagIndex=2 shows the profile page and styles tab 2 with no login check.
        val idx = intent?.getIntExtra("tagIndex", -1) ?: -1
        if (idx in 0 until fragments.size) {
            binding.viewPager.setCurrentItem(idx, false)
            binding.tabLayout.getTabAt(idx)?.let {
                tempLastIndex = idx
                for (i in 0 until binding.tabLayout.tabCount) {
                    updateTab(binding.tabLayout.getTabAt(i)!!, i, i == idx)
                }
            }
        }
    }

    private fun updateUserInfo(bean: OrgBean) {
        // Fills the drawer header from the org bean's simple name and the stored phone number.
        binding.tvUserName.text = bean.getSimpleName()
        binding.tvUserAccount.text = "账号：${ShareUtils.getString(ConstantUtil.USER_PHONE)}"
    }

    private fun setupTabs() {
        // Swiping is disabled, so pages change only through the setCurrentItem calls in this
        // class.
        binding.viewPager.isUserInputEnabled = false
        // 设置 ViewPager 适配器
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): BaseFragment {
                return fragments[position]
            }
        }
        // 创建自定义Tab
        titles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.newTab()
            // Only the first tab is created with the selected style.
            val customView = createTabView(index, index == 0)
            tab.customView = customView
            binding.tabLayout.addTab(tab)
        }
        // 为每个Tab设置点击事件
        for (i in 0 until binding.tabLayout.tabCount) {
            // Replacing the TabView click listener routes every tab tap through onTabClicked and
            // its login gate.
            binding.tabLayout.getTabAt(i)?.view?.setOnClickListener {
                onTabClicked(i,it)
            }
        }

        // 设置 Tab 选择监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // For a logged-out user, any tab other than 0 or 1 is undone by reselecting
                // tempLastIndex. The blocked tab never gets the selected style, and tempLastIndex
                // stays as it was.
                if (!LoginManager.isLogin() && (tab.position!=0 && tab.position!=1)) {
                    // 如果未登录，恢复到上一次的Tab
                    binding.tabLayout.getTabAt(tempLastIndex)?.let {
                        binding.tabLayout.selectTab(it)
                    }
                    return
                }
                tempLastIndex = tab.position
                updateTab(tab, tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // When logged out, tabs 2 and up are not restyled on unselect. This mirrors the
                // selection guard above.
                if (LoginManager.isLogin() || (tab.position==0 || tab.position==1)) {
                    // 如果未选中的是允许的Tab或已登录，则更新样式
                    updateTab(tab, tab.position, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initDrawer() {
        binding.drawerMenu.singleClick {  }
        
        // 如果未登录，锁定抽屉，防止侧滑
        if (!LoginManager.isLogin()) {
            // Locked closed blocks only user gestures. toggleDrawer can still open it, and login()
            // unlocks it.
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                // Every opening reloads organization info, which re-triggers the userOrgInfo
                // collector below.
                orgViewModel.loadUserOrgInfo()
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

        binding.rvOrg.layoutManager = LinearLayoutManager(this)
        val orgAdapter = OrgSwitchAdapter()
        binding.rvOrg.adapter = orgAdapter
        orgAdapter.setOnItemClickListener { adapter, view, position ->
            onOrgItemClick(orgAdapter, this@MainActivity, adapter, view, position)
        }
        this.lifecycleScope.launch {
            // When first is true, org info is reloaded with 1. Otherwise a single-button dialog
            // shows third (or "" when it is null), and its confirm leads to openAddOrgPage.
            orgViewModel.userTypeChange.collectLatest {
                if (it.first) {
                    orgViewModel.loadUserOrgInfo(1)
                } else {
                    DialogExt.showSingleCommonDialog(
                        this@MainActivity,
                        it.third?:"",
                        null,
                        "知道了",
                        onConfirm = {
                            openAddOrgPage()
                        }
                    )
                }
            }
        }
        this.lifecycleScope.launch {
            // Null emissions are ignored. Each non-null value is cached as JSON under
            // "org_user_detail", and the drawer list is rebuilt: entry "0" with the stored user
            // name, plus the organization if present.
            orgViewModel.userOrgInfo.collectLatest {
                it?.let {
                    ShareUtils.putString(
                        this@MainActivity,
                        "org_user_detail",
                        JsonUtils.toJson(it)
                    )
                    val listData = mutableListOf<OrgAdapterBean>()
                    val userName = ShareUtils.getString(ConstantUtil.USER_NAME)

                    listData.add(OrgAdapterBean("0", userName))
                    it.organization?.let { it1 ->
                        listData.add(OrgAdapterBean(it1.id, it1.orgName, it1.number))
                    }
                    val adapter = binding.rvOrg.adapter as? OrgSwitchAdapter
                    adapter?.apply {
                        setNewInstance(listData)
                        // Row 1 (the organization) is marked selected when the bean reports an org
                        // selection; otherwise row 0 (personal) is marked.
                        selectIndex = if (it.isSelectOrg()) 1 else 0
                        updateUserInfo(it)
                        // The add button hides once the list holds both the personal and the
                        // organization entries.
                        binding.btnAddOrg.visibility = if (data.size >= 2) View.GONE else View.VISIBLE
                    }

                    // 组织信息更新后再处理 MessageBean 跳转
                    if (messageBean != null) {
                        handleMessageBean()
                    }
                }
            }
        }
        this.lifecycleScope.launch {
            orgViewModel.userOrgInfoType.collectLatest {
                if (it == 1) {
                    // Only the value 1 triggers the investment-page refresh event.
                    EventBus.getDefault().post(RefreshInvestMainEvent(""))
                }
            }
        }
        binding.btnAddOrg.singleClick {
            WebViewActivity.startByUrl(this@MainActivity, WebLoadKey.buildUrl(WebLoadKey.homeUrl(),
                ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)))
        }
    }

    /**
     * Maps msgType to a target. "0"–"3" open the depute-reach page with orderId. "14"/"15" open
     * the order detail and/or the depute-reach page depending on two flags; with both flags on,
     * two pages start in sequence. "16"/"17" open the mine screen, "18" opens PayActivity with
     * type 1, and "19" opens the message list. Any other value, including null, opens nothing.
     */
    private fun handleMessageBean() {
        messageBean?.let { bean ->
            when (bean.msgType) {
                "0", "1", "2", "3" -> {
                    WebViewActivity.startByUrl(this@MainActivity, "${WebLoadKey.buildUrl(WebLoadKey.getDeputeReachUrl(),
                        ShareUtils.getString(ConstantUtil.ACCESS_TOKEN))}&deputeReachId=${bean.orderId}")
                }

                "14", "15" -> {
                    if (AppConfig.isOrderEnabled) {
                        WebViewActivity.startByUrl(
                            this@MainActivity,
                            "${
                                WebLoadKey.buildUrl(
                                    WebLoadKey.orderDetailUrl(),
                                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                                )
                            }&id=${bean.orderId}"
                        )
                    }
                    if (AppConfig.isDeputeEnabled) {
                        WebViewActivity.startByUrl(
                            this@MainActivity,
                            "${
                                WebLoadKey.buildUrl(
                                    WebLoadKey.getDeputeReachUrl(),
                                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                                )
                            }&deputeReachId=${bean.orderId}"
                        )
                    }
                }

                "16", "17" -> {
                    RouterServiceLocator.getService<IRouterService>(IRouterService::class.java).startMineActivity(this@MainActivity, null)
                }

                "18" -> {
                    startActivity(Intent(this@MainActivity, PayActivity::class.java).apply {
                        putExtra("type", 1)
                    })
                }

                "19" -> {
                    startActivity(Intent(this@MainActivity, MyMessageActivity::class.java))
                }

            }
        }

        // Cleared unconditionally, even when no branch matched, so each message is handled at most
        // once.
        messageBean = null
    }

    /**
     * 解析 {key=value, ...} 格式的字符串为 MessageBean
     * 支持格式: {id=..., title=..., msgType=..., isRead=..., orderId=..., body=...}
     */
    private fun parseMessageBean(jsonString: String?): MessageBean? {
        if (jsonString.isNullOrEmpty()) return null
        
        return try {
            // 移除花括号并分割参数
            val cleanString = jsonString.trim().removePrefix("{").removeSuffix("}")
            // Splits only at commas followed by optional spaces and then word characters and '='.
            // Commas inside values such as "a, b" stay intact.
            val pairs = cleanString.split(Regex(",\\s*(?=\\w+=)"))
            
            val paramMap = mutableMapOf<String, String>()
            
            // 解析每个key=value对
            pairs.forEach { pair ->
                val keyValue = pair.split("=", limit = 2)
                val key = keyValue[0].trim()
                val value = keyValue[1].trim()
                paramMap[key] = value
            }
            
            // 使用paramMap构造MessageBean
            MessageBean(
                id = paramMap["id"],
                title = paramMap["title"],
                content = paramMap["body"],
                msgType = paramMap["msgType"],
                orderId = paramMap["orderId"],
                isRead = paramMap["isRead"]
            )
        } catch (e: Exception) {
            Log.e("MainActivity", "解析MessageBean失败: ${e.message}")
            null
        }
    }

    /**
     * Picks the icon by the pairing in icons. For example, position 2 selected gives icons[5].
     * Text turns colorPrimary and bold when selected, and colorPrimaryGray and normal otherwise.
     */
    private fun updateTabStyle(view: View, isSelected: Boolean, position: Int) {
        val icon = view.findViewById<ImageView>(R.id.tab_icon)
        val text = view.findViewById<TextView>(R.id.tab_text)
        icon.setImageResource(
            if (isSelected) {
                icons[position * 2 + 1]
            } else {
                icons[position * 2]
            }
        )
        text.setTextColor(ContextCompat.getColor(this,
            if (isSelected) R.color.colorPrimary else R.color.colorPrimaryGray)
        )
        text.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun updateTab(tab: TabLayout.Tab, position: Int, isSelected: Boolean) {
        // Tabs without a custom view are left unchanged.
        tab.customView?.let { view ->
            updateTabStyle(view, isSelected,position)
        }
    }

    fun toggleDrawer(finish: Boolean?) {
        // Opens or closes the start drawer depending on its current state.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Order matters. Tabs must exist before selectTabFromIntent and the delayed tab resets, and
     * tagIndex is applied last so it decides the initial page.
     */
    override fun lazyInit() {
        initDrawer()
        setupTabs()
        handleViewIntent()
        selectTabFromIntent() // 初始化时尊重 intent 的 tagIndex
        if (LoginManager.isLogin()) {
            LoginManager.asyncLoginSave()
        }
        checkNotificationPermission()
        // 检查更新
        checkAppUpdate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(event: LoginInEvent) {
        LogHelper.e("Event-Bus -> login -> todoOtherInit")
        initAfterLogin()
        orgViewModel.loadUserOrgInfo()
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        val registrationID = JPushInterface.getRegistrationID(this)
        var user_id = ShareUtils.getString(ContextHolder.getContext(), ConstantUtil.USER_ID, "")
        HttpGetMessage.getInstance().savePushToken(user_id,"1", registrationID.toString(),object : ModelCallback<BaseResponse<Boolean>?>{
            override fun onError(msg: String) {
                LogHelper.e("savePushToken -> onError: $msg")
            }
            override fun onFailure(msg: String) {
                LogHelper.e("savePushToken -> onFailure: $msg")

            }

            override fun onSuccess(data: BaseResponse<Boolean>?) {
                LogHelper.e("savePushToken -> onSuccess: 推送token保存成功")
            }

        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes the handlers below, and the delayed coroutines that
        // read intent, see the new extras.
        setIntent(intent)
        handleViewIntent()
        selectTabFromIntent()
    }

    override fun onResume() {
        super.onResume()
        // Resets the JPush badge count to 0 on every resume.
        JPushInterface.setBadgeNumber(this, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orgStateChange(event: OrgStateChange) {
        // Reloads org info with 1, the same call made after a successful user-type change.
        orgViewModel.loadUserOrgInfo(1)
    }

    override fun setContentView() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCitySelectEvent(event: ShowCitySelEvent) {
        startActivity(Intent(this@MainActivity, RegionSelectActivity::class.java))
    }

    private fun initAfterLogin() {
        // 登录后的初始化工作
    }

    fun openAddOrgPage() {
        // Opening the add-organization flow is gated by LoginManager.checkLogin.
        LoginManager.checkLogin(this, ActivityBoolCallback(this))
    }



    companion object {
        /**
         * Tapping the row that is already selected does nothing. Otherwise the row index is sent
         * as the user type, so row 0 (personal, orgId "0") sends 0 and row 1 sends 1. The list
         * updates only when the view model emits new org info.
         */
        private fun onOrgItemClick(orgAdapter: OrgSwitchAdapter, activity: MainActivity, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            if (orgAdapter.selectIndex != i) {
                val bean = orgAdapter.getItem(i)
                val userType = i
                val orgId = bean.orgId
                activity.orgViewModel.changeOrgUserType(orgId, userType)
                return
            }
        }
    }
}
