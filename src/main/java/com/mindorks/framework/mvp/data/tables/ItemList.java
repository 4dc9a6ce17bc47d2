/*
 * Reads a FlatBuffers root table whose field slot 4 holds a vector of ItemRecord tables.
 * bindBuffer sets little-endian order, adds the int at the buffer position to that position to
 * find the root, and wraps it. getItemCount returns 0 when the vector is absent. getItem allocates
 * a new ItemRecord on each call, while getAritemRecord reuses the one the caller passes.
 */
package com.mindorks.framework.mvp.data.tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("all")
public final class ItemList extends com.google.flatbuffers.Table {
  
  public static ItemList fromBuffer(ByteBuffer _bb) {
    return bindBuffer(_bb, new ItemList());
  }
  
  public static ItemList bindBuffer(ByteBuffer _bb, ItemList obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // Example: position 0 holding the int 12 places the root table at byte 12.
    return obj.wrap(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }
  
  public ItemList wrap(int _j, ByteBuffer _bb) {
    initTable(_j, _bb);
    return this;
  }
  
  public void initTable(int _j, ByteBuffer _bb) {
    __reset(_j, _bb);
  }
  
  public ItemRecord getItem(int i) {
    return getAritemRecord(new ItemRecord(), i);
  }
  
  public ItemRecord getAritemRecord(ItemRecord obj, int i) {
    int _i = __offset(4);
    if (_i != 0) {
      // Entries are 4-byte offsets, so item i sits at __vector(_i) + i * 4; i is not range-checked here.
      return obj.wrap(__indirect(__vector(_i) + i * 4), bb);
    } else {
      return null;
    }
  }
  
  public int getItemCount() {
    int _i = __offset(4);
    return _i != 0 ? __vector_len(_i) : 0;
  }
}
