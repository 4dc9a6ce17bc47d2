/*
 * Reads a FlatBuffers root table whose slot-4 vector lists StatsRecord tables. bindBuffer forces
 * little-endian order and resolves the root by adding the int at the buffer position to that
 * position. getItemCount reports 0 when the vector is missing. getItem creates a new StatsRecord
 * each time, and getAritemRecord refills a caller-supplied one.
 */
package com.mindorks.framework.mvp.data.tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("all")
public final class StatsList extends com.google.flatbuffers.Table {
  
  public static StatsList fromBuffer(ByteBuffer _bb) {
    return bindBuffer(_bb, new StatsList());
  }
  
  public static StatsList bindBuffer(ByteBuffer _bb, StatsList obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // Example: with position 8 and the int 16 stored there, the table starts at byte 24.
    return obj.wrap(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }
  
  public StatsList wrap(int _j, ByteBuffer _bb) {
    initTable(_j, _bb);
    return this;
  }
  
  public void initTable(int _j, ByteBuffer _bb) {
    __reset(_j, _bb);
  }
  
  public StatsRecord getItem(int i) {
    return getAritemRecord(new StatsRecord(), i);
  }
  
  public StatsRecord getAritemRecord(StatsRecord obj, int i) {
    int _i = __offset(4);
    if (_i != 0) {
      // Each entry is a 4-byte offset, so index i is read at __vector(_i) + i * 4 with no bounds check.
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
