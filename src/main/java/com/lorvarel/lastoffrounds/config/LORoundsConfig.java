/*
 * Loads per-round settings from lastoff_rounds.cfg in the Forge config directory into public
 * static arrays. If the file is missing, one holding the built-in defaults is written first. Lines
 * are parsed as key = value. Any key that is missing or not an integer falls back to its default,
 * so after load every round 1 to 32 has a value.
 */
package com.lorvarel.lastoffrounds.config;

import com.lorvarel.lastoffrounds.LastOffRoundsMod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class LORoundsConfig {
    /**
     * The weather values start at the same defaults load falls back to, so they are usable before
     * any config has been read.
     */
    public static int weatherClear=65,weatherRain=20,weatherThunder=15;
    // Indexed by round number 1..32; index 0 is unused.
    public static final int[] sdmcash=new int[33],day=new int[33],time=new int[33],breakTime=new int[33];
    /**
     * Each default table has 33 entries so that index i lines up with round i; entry 0 is never
     * read by the 1..32 loops.
     */
    private static final int[] D_CASH={0,1000,1500,2000,2500,3000,3500,4000,4500,5000,5000,5500,5500,6000,6000,6500,6500,7000,7000,7500,7500,8000,8000,8500,8500,9000,9000,9500,9500,10000,10000,10000,10000};
    private static final int[] D_DAY={0,2000,5000,8000,8500,9000,9500,10000,10500,11000,11500,12000,12500,13000,13500,14000,14500,15000,15500,16000,16500,17000,17500,18000,18000,18500,18500,19000,19000,19000,19000,19000,19000};
    private static final int[] D_TIME={0,30,50,60,65,70,75,80,80,85,85,90,90,90,95,95,100,100,100,105,105,110,110,110,115,115,115,120,120,120,120,120,120};
    private static final int[] D_BRK={0,20,22,24,24,25,25,26,26,27,27,28,28,29,29,30,30,30,31,31,32,32,33,33,34,34,35,35,36,36,38,38,40};
    private static boolean loaded=false;

    public static void loadOrCreate() {
        // The flag is set before any I/O, so a failed read or write is not retried on a later
        // call.
        if(loaded)return;loaded=true;
        Path f=FMLPaths.CONFIGDIR.get().resolve("lastoff_rounds.cfg");
        if(!Files.exists(f))writeDefault(f);
        load(f);
    }
    private static void writeDefault(Path f){
        try(PrintWriter w=new PrintWriter(new OutputStreamWriter(Files.newOutputStream(f),StandardCharsets.UTF_8))){
            w.println("#=== General ===");w.println("weather_clear = 65");w.println("weather_rain = 20");w.println("weather_thunder = 15\n");
            w.println("#=== Rounds ===");for(int i=1;i<=32;i++){
                w.println("# Round "+i);w.println("sdmcash_"+i+" = "+D_CASH[i]);w.println("day_"+i+" = "+D_DAY[i]);w.println("time_"+i+" = "+D_TIME[i]);w.println("break_"+i+" = "+D_BRK[i]+"\n");}
        }catch(IOException e){LastOffRoundsMod.LOGGER.error("Config write error",e);}
    }
    private static void load(Path f){
        Map<String,String>v=new HashMap<>();
        try(BufferedReader r=new BufferedReader(new InputStreamReader(Files.newInputStream(f),StandardCharsets.UTF_8))){
            // Splitting with limit 2 keeps any later = signs in the value, and lines with no = are
            // skipped. A repeated key keeps its last value.
            String l;while((l=r.readLine())!=null){l=l.trim();if(l.isEmpty()||l.startsWith("#"))continue;String[]p=l.split("=",2);if(p.length==2)v.put(p[0].trim(),p[1].trim());}
        }catch(IOException e){LastOffRoundsMod.LOGGER.error("Config read error",e);}
        weatherClear=getInt(v,"weather_clear",65);weatherRain=getInt(v,"weather_rain",20);weatherThunder=getInt(v,"weather_thunder",15);
        for(int i=1;i<=32;i++){sdmcash[i]=getInt(v,"sdmcash_"+i,D_CASH[i]);day[i]=getInt(v,"day_"+i,D_DAY[i]);time[i]=getInt(v,"time_"+i,D_TIME[i]);breakTime[i]=getInt(v,"break_"+i,D_BRK[i]);}
        LastOffRoundsMod.LOGGER.info("[LastOff Rounds] Config loaded.");
    }
    /**
     * For example, "time_3 = abc" makes parseInt throw, so time[3] gets D_TIME[3], which is 60.
     */
    private static int getInt(Map<String,String> m,String k,int def){try{String s=m.get(k);return s!=null?Integer.parseInt(s):def;}catch(NumberFormatException e){return def;}}
}
