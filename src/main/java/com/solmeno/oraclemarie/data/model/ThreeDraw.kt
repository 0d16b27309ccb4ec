/*
 * Records one three-card draw with its time, three card ids, theme and optional note.
 */
package com.solmeno.oraclemarie.data.model

data class ThreeDraw(
    val id: Int = 0,
    val timestamp: Long,
    val card1Id: Int,
    val card2Id: Int,
    val card3Id: Int,
    val selectedTheme: String,
    val userNote: String = ""
)
