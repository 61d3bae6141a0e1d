package com.melmelix.gooplus.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object ValidationUtil {

    /** A ten-digit Indian mobile number, starting with 6 to 9. */
    fun isPhoneValid(phone: String): Boolean {
        return phone.matches(Regex("[6-9][0-9]{9}"))
    }

    /** Amounts arrive as numbers or numeric strings; shown with two decimals, null as 0.00. */
    fun decimalStringFormat(amount: Any?): String {
        return String.format("%.2f", amount?.toString()?.toDoubleOrNull() ?: 0.0)
    }

    /** Rounds up to at most two decimals, dropping trailing zeros: 10.001 gives 10.01, 10.50 gives 10.5. */
    fun roundOffDecimal(amount: Any?): String {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        return df.format(amount?.toString()?.toDoubleOrNull() ?: 0.0)
    }
}
