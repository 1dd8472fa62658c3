/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.bellefen.catering.room.entity;

public class MPMaster_$$ExternalSynthetic0 {
}
