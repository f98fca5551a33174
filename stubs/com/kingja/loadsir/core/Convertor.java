// Stand-in for LoadSir's com.kingja.loadsir.core.Convertor (library not served): maps a result
// object to the status to show. Only its type is used (register's three-argument form).
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
