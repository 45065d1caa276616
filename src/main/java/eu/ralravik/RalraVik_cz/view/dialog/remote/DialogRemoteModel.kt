/*
 * Holds the content of a remotely configured dialog: title, image, message, a "goto" button with
 * its link and image, a close button, a re-show interval and a version. The nested Factory builds
 * it from a string that JSONParserFactoryImpl turns into a key-to-value lookup, reading short keys
 * such as "imgUrl" or "btnGoTxt" and replacing absent values with defaults.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl

data class DialogRemoteModel(
        val title: String,
        val imageName: String,
        val imageUrl: String,
        val imageWidthDp: Int,
        val imageHeightDp: Int,
        val message: String,
        val buttonGotoText: String,
        val buttonGotoUrl: String,
        val buttonGotoImageUrl: String,
        val buttonGotoImageWidthDp: Int,
        val buttonGotoImageHeightDp: Int,
        val buttonCloseText: String,
        val showAgainAfterSec: Int,
        val version: String
) {
    class Factory {
        fun make(data: String) : DialogRemoteModel{
            val jsonProps = JSONParserFactoryImpl().make(data)
            // A missing text field becomes "". A missing or non-numeric size field becomes -1, so
            // "imgWdp":"abc" gives imageWidthDp = -1. A missing or non-numeric showAgainAfterSec
            // becomes 30*24*60*60 = 2,592,000 seconds.
            return DialogRemoteModel(
                    jsonProps["title"] ?: "",
                    jsonProps["imgName"] ?: "",
                    jsonProps["imgUrl"] ?: "",
                    jsonProps["imgWdp"]?.toIntOrNull() ?: -1,
                    jsonProps["imgHdp"]?.toIntOrNull() ?: -1,
                    jsonProps["msg"] ?: "",
                    jsonProps["btnGoTxt"] ?: "",
                    jsonProps["btnGoUrl"] ?: "",
                    jsonProps["btnGoImgUrl"] ?: "",
                    jsonProps["btnGoImgWdp"]?.toIntOrNull() ?: -1,
                    jsonProps["btnGoImgHdp"]?.toIntOrNull() ?: -1,
                    jsonProps["btnCloseTxt"] ?: "",
                    jsonProps["againAfterSec"]?.toIntOrNull() ?: 30 * 24 * 60 * 60, // 30days
                    jsonProps["version"] ?: ""
                    )
        }
    }
}
