/*
 * Declares an empty final class with no members.
 */
package com.example.idialercodesk.helper;

public final class DrawableKt {
}
