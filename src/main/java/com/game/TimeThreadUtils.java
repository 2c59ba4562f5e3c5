/*
 * Declares an empty class in com.game with no members.
 */
package com.game;

public class TimeThreadUtils {
}
