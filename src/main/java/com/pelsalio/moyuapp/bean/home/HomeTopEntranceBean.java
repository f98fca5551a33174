package com.pelsalio.moyuapp.bean.home;

/**
 * Home "top entrance" data. The view models declare an event of this type but never post one, so
 * no field is read.
 */
public class HomeTopEntranceBean {
}
