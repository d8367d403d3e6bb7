/*
 * An empty holder that MainActivity passes, new, to init.
 */
package com.evvanor.common.model;

public class QxInitParams {
}
