/*
 * Maps a Double to one of several decoded strings by testing it against consecutive closed ranges
 * spanning 0.0 to 360.0, checked in order. Each string is produced by StringDecoder.decode at call
 * time, and the object holds no state.
 */
package app.core.util

import app.text.codec.StringDecoder

object CompassDirection {
    /**
     * The ranges share their end points, so a boundary value takes the earlier branch. For
     * example, 11.25 falls in 0.0..11.25 rather than 11.25..33.75. Every value from 11.25 to 78.75
     * decodes the same string. Both 0.0 and 360.0 decode the same string as each other.
     */
    fun compassPoint(value: Double): String {
        return if(value in 0.0..11.25) {
            StringDecoder.decode("huP6x8vh")
        } else if(value in 11.25..33.75) {
            StringDecoder.decode("h9fxy+T4mcbj")
        } else if(value in 33.75..56.25) {
            StringDecoder.decode("h9fxy+T4mcbj")
        } else if(value in 56.25..78.75) {
            StringDecoder.decode("h9fxy+T4mcbj")
        } else if(value in 78.75..101.25) {
            StringDecoder.decode("h9fxx8vh")
        } else if(value in 101.25..123.75) {
            StringDecoder.decode("h9fxy+X4mcbj")
        } else if(value in 123.75..146.25) {
            StringDecoder.decode("h9fxy+X4mcbj")
        } else if(value in 146.25..168.75) {
            StringDecoder.decode("h9fxy+X4mcbj")
        } else if(value in 168.75..191.25) {
            StringDecoder.decode("huL6x8vh")
        } else if(value in 191.25..231.75) {
            StringDecoder.decode("i8rSy+X4mcbj")
        } else if(value in 231.75..236.25) {
            StringDecoder.decode("i8rSy+X4mcbj")
        } else if(value in 236.25..258.75) {
            StringDecoder.decode("i8rSy+X4mcbj")
        } else if(value in 258.75..281.25) {
            StringDecoder.decode("i8rSx8vh")
        } else if(value in 281.25..303.75) {
            StringDecoder.decode("i8rSy+T4mcbj")
        } else if(value in 303.75..326.25) {
            StringDecoder.decode("i8rSy+T4mcbj")
        } else if(value in 326.25..348.75) {
            StringDecoder.decode("i8rSy+T4mcbj")
        } else if(value in 348.75..360.0) {
            StringDecoder.decode("huP6x8vh")
        } else {
            // This branch is reached by negative values, by values above 360.0 and by NaN, because
            // NaN fails every range test.
            return StringDecoder.decode("Tg==")
        }
    }
}
