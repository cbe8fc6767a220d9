/*
 * Reads a whole asset file into one string and closes the stream.
 */
package com.selvatra.pluscaculatormath.common

import android.content.Context

class ReadFileHelper {
    fun readJsonFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
