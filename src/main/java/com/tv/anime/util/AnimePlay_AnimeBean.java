/*
 * Plain mutable holder of public fields, most with preset defaults, that has no methods.
 */
package com.tv.anime.util;

public class AnimePlay_AnimeBean {


	public String content;



	public long uvcode;
	public boolean isForce=false;
	public boolean isSource=false;



	public String app="";
	public String recApp="";
	public long vercode=0;
	public int isGod=0;
	public int reward=1;
	public int rate=1;
	public int rdRate=1;
	public int raRate=3;
}
