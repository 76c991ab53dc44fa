package scheduling;

/**
 * Invented name for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default), as E6.e_2: hands
 * on to Dispatchers.getDefault().
 */
public final class CoroutineScopeHolder extends E6.e_2 {
}
