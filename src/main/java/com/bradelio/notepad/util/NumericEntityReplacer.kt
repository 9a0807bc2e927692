package com.bradelio.notepad.util

import kotlin.text.MatchResult

object NumericEntityReplacer : (MatchResult) -> String {
    override fun invoke(matchResult: MatchResult): String {
        // Example: "&#65;" gives group "65", which becomes "A"; codes above 0xFFFF become two
        // chars.
        val decimalCode = matchResult.groupValues[1].toInt()
        return String(Character.toChars(decimalCode))
    }
}
