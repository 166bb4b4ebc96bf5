package com.daldara.glasswingapp.Model.Album;

/** A shared album picked by name (spGetAlbFrontAlbumes): an album, as the picker offers it. */
public class SelecAlbum extends PojoAlbum {
}
