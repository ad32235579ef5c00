/*
 * Stand-in for Fast Android Networking's Priority: the stand-in runs every request alike.
 */
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
