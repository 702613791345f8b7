/*
 * Personal data (the mine tab's avatar): shows the user's avatar, nickname, sex, birthday and
 * region from PersonDataViewModel's getUserInfo, reloaded on every resume. The nickname row opens
 * the nickname screen; the sex and birthday rows open the common pickers and send the choice
 * through editUserInfo. Sex codes follow SexPickerDialog.setCurrSex: 0 女, 1 男, 2 保密.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.ext.loadCircle
import com.zx.box.common.imageloader.core.ImageUrl
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.DatePickerDialog
import com.zx.box.common.widget.dialog.SexPickerDialog
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityPersonDataBinding
import com.zx.box.mine.vm.PersonDataViewModel

@Route(path = "/mine_module/activity/person_data")
class PersonDataActivity : BaseActivity<MineActivityPersonDataBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[PersonDataViewModel::class.java] }

    private val sexNames = listOf(
        com.zx.box.common.R.string.sex_woman, com.zx.box.common.R.string.sex_man, com.zx.box.common.R.string.sex_private
    ).map { ResourceUtils.getString(it) }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.viewNick.setOnClickListener { RouterHelper.Mine.jump2NickName() }
        mBinding.viewSex.setOnClickListener {
            SexPickerDialog.create().setCurrSex(viewModel.userInfo.value?.sex ?: 2)
                .setOnListener(object : SexPickerDialog.OnListener {
                    override fun dialogDetermine(sex: String) {
                        if (sex in sexNames) viewModel.editUserInfo(sex = sexNames.indexOf(sex))
                    }
                }).show(supportFragmentManager)
        }
        mBinding.viewBirthday.setOnClickListener {
            DatePickerDialog.create().setCurrDate(viewModel.userInfo.value?.birthday?.takeIf { it.isNotEmpty() })
                .setOnListener(object : DatePickerDialog.OnListener {
                    override fun dialogDetermine(year: String, month: String, day: String) {
                        viewModel.editUserInfo(birthday = "$year-${month.padStart(2, '0')}-$day")
                    }
                }).show(supportFragmentManager)
        }
        viewModel.userInfo.observe(this) {
            mBinding.ivPic.loadCircle(ImageUrl(it.icon))
            mBinding.viewNick.setRightText(it.nikeName)
            mBinding.viewSex.setRightText(sexNames.getOrNull(it.sex))
            mBinding.viewBirthday.setRightText(it.birthday)
            mBinding.viewArea.setRightText(listOfNotNull(it.province, it.city).joinToString(" "))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_person_data
}
