/*
 * Empty class with no fields, methods or behavior of its own.
 */
package com.zalnenix.app_2022.utils;

public class BGABadgeInit {}
