/*
 * Runs the user tab: the layout is bound to this fragment and to a view model shared with the host
 * activity, and the layout's click bindings call onClick, which opens account screens, checks for
 * an update or logs out.
 */
package com.zentevo.virtualize.ui.main.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.Version
import com.zentevo.virtualize.databinding.FragmentUserBinding
import com.zentevo.virtualize.ui.account.bind.BindActivity
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.ui.main.user.update.UserInfoActivity
import com.zentevo.virtualize.ui.main.user.update.UserPwdActivity
import com.zentevo.virtualize.util.StatusBarUtil
import com.zentevo.virtualize.widget.UpgradeAppDialog

class UserFragment : BaseFragment<FragmentUserBinding>(FragmentUserBinding::inflate) {

    /**
     * Scoped to the host activity, so the same instance is shared with that activity's other
     * fragments.
     */
    private val vm by activityViewModels<UserViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout so its click attributes can call onClick.
        binding.fg = this@UserFragment
        binding.vm = vm
        binding.tvVersion.text = "1.0.5"
    }

    override fun onVisible() {
        StatusBarUtil.setTextColor(requireActivity().window, true)
        // Re-runs the layout bindings that read accountInfo so edits made on other screens show;
        // nothing happens when it is null.
        vm.accountInfo?.notifyChange()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_alter -> {
                openActivity<BindActivity>()
                requireActivity().finish()
            }
            // 个人信息
            R.id.fl_info -> openActivity<UserInfoActivity>()
            // 修改密码
            R.id.fl_pwd -> openActivity<UserPwdActivity>()
            // 应用更新
            R.id.fl_app -> vm.upgradeApp { showDialog(it) }
            // 退出登录
            R.id.fl_logout -> {
                // Logout blanks only the token, keeps the other account fields and writes the
                // object back to AppConfig.
                vm.accountInfo?.token = ""
                AppConfig.accountInfo = vm.accountInfo
                openActivity<LoginActivity>()
                requireActivity().finish()
            }
        }
    }

    private fun showDialog(version: Version) {
        if (version.newVersionExist) {
            // Cancelling closes the host activity only when the upgrade is forced; other buttons
            // do nothing here.
            UpgradeAppDialog(requireContext()) {
                if (it.id == R.id.btn_cancel) {
                    if (version.forcedUpgradeFlag)
                        requireActivity().finish()
                }
            }.show(version)
        } else TipUtils.toast("当前已是最新版本！")
    }
}
