@file:JvmName("ModelsKt")

package com.selvatra.pluscaculatormath.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvatra.pluscaculatormath.R

fun showPopupDialogCommon(context: Context, width: Int? = 1200, onClickListener: (String) -> Unit) {
    val bottomSheetDialog = BottomSheetDialog(context)
    val dialogView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_name, null)
    bottomSheetDialog.setContentView(dialogView)

    val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    BottomSheetBehavior.from(bottomSheet!!)

    // Đặt chiều cao của BottomSheetDialog
    val layoutParams = bottomSheet.layoutParams
    layoutParams.height = width!!
    bottomSheet.requestLayout()

    val btnAdd = dialogView.findViewById<Button>(R.id.btnAdd)
    val editName = dialogView.findViewById<EditText>(R.id.editName)

    btnAdd.setOnClickListener {
        val userName = editName.text.toString()
        onClickListener.invoke(userName)
        bottomSheetDialog.dismiss()
    }
    bottomSheetDialog.show()
}
