/*
 * Records one single-card draw with its time, card, theme and optional note.
 */
package com.solmeno.oraclemarie.data.model

data class SingleDraw(
    val id: Int = 0,
    val timestamp: Long,
    val cardId: Int,
    val selectedTheme: String,
    val userNote: String = ""
)
