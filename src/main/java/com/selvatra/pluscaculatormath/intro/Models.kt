/*
 * Reads and writes the users table through a SQLiteDatabase that the caller supplies and owns.
 * Lookups by user_id use bound parameters and close their cursor; if no row matches, they return
 * null or 0 instead of failing. addUserCoins reads the balance through getUserCoins and then
 * writes the sum, in two separate statements. The file also holds showPopupDialogCommon, a bottom
 * sheet that collects a name and passes it to a callback.
 */
package com.selvatra.pluscaculatormath.intro

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvatra.pluscaculatormath.R

class Models {
    // Thêm người dùng mới
    fun addUser(userName: String, db: SQLiteDatabase) {
        // Only name is supplied; user_id and coins come from the table definition.
        val values = ContentValues().apply {
            put("name", userName)
        }

        db.insert("users", null, values)
    }

    fun getUser(userId: Int, db: SQLiteDatabase): User? {
        val cursor = db.rawQuery(
            "SELECT name, coins FROM users WHERE user_id = ?",
            arrayOf(userId.toString())
        )
        var user: User? = null
        // moveToFirst is false when no row matches, so null is returned.
        if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val coins = cursor.getInt(cursor.getColumnIndex("coins"))
            user = User(userId, name, coins)
        }
        cursor.close()
        return user
    }


    /**
     * A missing row and a stored balance of 0 both return 0.
     */
    fun getUserCoins(userId: Int, db: SQLiteDatabase): Int {
        val cursor = db.rawQuery(
            "SELECT coins FROM users WHERE user_id = ?",
            arrayOf(userId.toString())
        )
        var coins = 0
        if (cursor.moveToFirst()) {
            coins = cursor.getInt(cursor.getColumnIndex("coins"))
        }
        cursor.close()
        return coins
    }

    // Cập nhật số vàng cho người dùng
    fun updateUserCoins(userId: Int, amount: Int, db: SQLiteDatabase) {
        // This overwrites the balance with amount instead of adding to it; if the id is unknown,
        // no row changes.
        val values = ContentValues().apply {
            put("coins", amount)
        }

        db.update("users", values, "user_id = ?", arrayOf(userId.toString()))
    }

    /**
     * Same query and same 0 fallback as getUserCoins.
     */
    fun getUserCoins2(userId: Int, db: SQLiteDatabase): Int {
        val cursor = db.rawQuery(
            "SELECT coins FROM users WHERE user_id = ?",
            arrayOf(userId.toString())
        )
        var coins = 0
        if (cursor.moveToFirst()) {
            coins = cursor.getInt(cursor.getColumnIndex("coins"))
        }
        cursor.close()
        return coins
    }

    // Cập nhật số vàng cho người dùng
    fun addUserCoins(userId: Int, amount: Int, db: SQLiteDatabase) {
        // For example, a stored 100 plus an amount of 20 writes 120; a negative amount lowers the
        // balance; a missing row reads as 0, and the update then changes nothing.
        val currentCoins = getUserCoins(userId, db) + amount

        val values = ContentValues().apply {
            put("coins", currentCoins)
        }

        db.update("users", values, "user_id = ?", arrayOf(userId.toString()))
    }
}

/**
 * height is in pixels and defaults to 1200; passing null explicitly throws at the !! below.
 */
fun showPopupDialogCommon(context: Context, height: Int? = 1200, onClickListener: (String) -> Unit) {
    val bottomSheetDialog = BottomSheetDialog(context)
    val dialogView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_name, null)
    bottomSheetDialog.setContentView(dialogView)

    val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    // from() throws if the sheet view has no BottomSheetBehavior attached.
    BottomSheetBehavior.from(bottomSheet!!)

    // Đặt chiều cao của BottomSheetDialog
    val layoutParams = bottomSheet.layoutParams
    layoutParams.height = height!!
    bottomSheet.requestLayout()

    val btnAdd = dialogView.findViewById<Button>(R.id.btnAdd)
    val editName = dialogView.findViewById<EditText>(R.id.editName)

    // Each tap passes the current text, possibly empty, to the callback and then dismisses;
    // closing the sheet any other way never calls the callback.
    btnAdd.setOnClickListener {
        val userName = editName.text.toString()
        onClickListener.invoke(userName)
        bottomSheetDialog.dismiss()
    }
    bottomSheetDialog.show()
}
