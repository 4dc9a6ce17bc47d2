package com.mindorks.framework.mvp.data.tables;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class ItemRecord extends com.google.flatbuffers.Table {
  
  /**
   * Returns this so a reused instance can be repositioned and read in one expression.
   */
  public ItemRecord wrap(int _j, ByteBuffer _bb) {
    initTable(_j, _bb);
    return this;
  }
  
  public void initTable(int _j, ByteBuffer _bb) {
    __reset(_j, _bb);
  }
  
  public long getId() {
    // Each getter asks __offset for the field's vtable slot; zero means the field is absent, so longs
    // fall back to 0 and strings to null.
    int _i = __offset(18);
    // The value is read relative to bb_pos, the table start set by __reset, so the stored offset must not be
    // used on its own.
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public String getTitle() {
    // Slot numbers are not in getter order; the number passed to __offset, not the method position, fixes
    // which field is read.
    int _i = __offset(24);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getAlbumtitle() {
    int _i = __offset(20);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public long getChapterId() {
    int _i = __offset(30);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public String getSize() {
    int _i = __offset(32);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public long getDuration() {
    int _i = __offset(36);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public long getBookType() {
    int _i = __offset(38);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public long getBookId() {
    int _i = __offset(34);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public long getAlbumId() {
    int _i = __offset(12);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public long getArtistId() {
    int _i = __offset(16);
    return _i != 0 ? bb.getLong(_i + bb_pos) : 0l;
  }
  
  public String getTextContent() {
    int _i = __offset(26);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getAlbumName() {
    int _i = __offset(6);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getArtistName() {
    int _i = __offset(14);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getWx() {
    int _i = __offset(22);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getLrc() {
    int _i = __offset(28);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getTime() {
    int _i = __offset(4);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
  
  public String getPath() {
    int _i = __offset(8);
    return _i != 0 ? __string(_i + bb_pos) : null;
  }
}
