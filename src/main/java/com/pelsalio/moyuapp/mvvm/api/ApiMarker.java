/*
 * Declares an empty interface with no methods, constants or type parameters.
 */
package com.pelsalio.moyuapp.mvvm.api;

public interface ApiMarker {
}
