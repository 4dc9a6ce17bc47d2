/*
 * A read-only view of one FlatBuffers stats table that StatsList wraps at an entry's position.
 * Each getter asks __offset for its field's vtable slot. A zero slot means the field is absent, so
 * numeric getters return 0 and string getters return null.
 */
package com.mindorks.framework.mvp.data.tables;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class StatsRecord extends com.google.flatbuffers.Table {
  
  public long getId() {
    int _i = __offset(4);
    // Offsets are relative to bb_pos, the table position set through __reset in initTable.
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public StatsRecord wrap(int _j, ByteBuffer _bb) {
    initTable(_j, _bb);
    return this;
  }
  
  public void initTable(int _j, ByteBuffer _bb) {
    __reset(_j, _bb);
  }
  
  public long getBook() {
    int _i = __offset(6);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public long getChapter() {
    int _i = __offset(8);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public String getCon() {
    int _i = __offset(12);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getConEn() {
    int _i = __offset(14);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getConEsv() {
    int _i = __offset(16);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  /**
   * Reads slot 10, which lies between getChapter's slot 8 and getCon's slot 12 even though this
   * getter is declared last. The slot number alone decides which field is read.
   */
  public long getVerse() {
    int _i = __offset(10);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
}
