/*
 * Keep-alive guide (a web page's toSettingHang): the title shows the phone model SettingHangViewModel
 * matched from the brand, a tap on it offers every model of local_vm_31_guide (PhoneModelPop). The
 * two tabs are the view model's titles: keep-alive lists the chosen model's guide steps; the
 * notification page is its plain layout (the tree holds no per-brand guide pages).
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.PhoneModelVo
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.common.widget.pop.PhoneModelPop
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivitySettingHangBinding
import com.zx.box.mine.vm.SettingHangViewModel

@Route(path = "/mine_module/activity/setting_hang")
class SettingHangActivity : BaseActivity<MineActivitySettingHangBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[SettingHangViewModel::class.java] }

    private val pages = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = viewModel.titleList.size

        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = if (viewType == 0) TextView(parent.context)
            else LayoutInflater.from(parent.context).inflate(R.layout.mine_fragment_hang_notify, parent, false)
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val steps = viewModel.currentModel.value?.resArray ?: return
            (holder.itemView as? TextView)?.text =
                steps.mapIndexed { i, step -> "${i + 1}. $step" }.joinToString("\n")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.navIvBack.setOnClickListener { finish() }
        mBinding.navTvType.setOnClickListener { showModels(it) }
        mBinding.vp.adapter = pages
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            tab.text = viewModel.titleList[position]
        }.attach()
        mBinding.vp.currentItem = viewModel.currentPosition
        viewModel.currentModel.observe(this) { pages.notifyItemChanged(0) }
    }

    private fun showModels(anchor: View) {
        val pop = PhoneModelPop.show(this, anchor, viewModel.phoneModelList, viewModel.currentModel.value)
        pop.setMorePopListener(object : MorePopList.MorePopListener<PhoneModelVo> {
            override fun onItemClick(position: Int, obj: PhoneModelVo) {
                viewModel.currentModel.value = obj
                pop.dismiss()
            }
        })
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_setting_hang
}
