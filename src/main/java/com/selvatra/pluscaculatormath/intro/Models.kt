package com.selvatra.pluscaculatormath.intro

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class Models {
    // Thêm người dùng mới
    fun addUser(userName: String, db: SQLiteDatabase) {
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
        if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val coins = cursor.getInt(cursor.getColumnIndex("coins"))
            user = User(userId, name, coins)
        }
        cursor.close()
        return user
    }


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
        val values = ContentValues().apply {
            put("coins", amount)
        }

        db.update("users", values, "user_id = ?", arrayOf(userId.toString()))
    }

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
        val currentCoins = getUserCoins(userId, db) + amount

        val values = ContentValues().apply {
            put("coins", currentCoins)
        }

        db.update("users", values, "user_id = ?", arrayOf(userId.toString()))
    }
}
