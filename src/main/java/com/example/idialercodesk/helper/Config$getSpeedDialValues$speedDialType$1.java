/*
 * Empty subclass of a_2 whose only content is its generic argument, List<? extends SpeedDial>,
 * kept in the class signature.
 */
package com.example.idialercodesk.helper;

import V5.a_2;

import com.example.idialercodesk.models.SpeedDial;

import java.util.List;

public final class Config$getSpeedDialValues$speedDialType$1 extends a_2<List<? extends SpeedDial>> {
}
