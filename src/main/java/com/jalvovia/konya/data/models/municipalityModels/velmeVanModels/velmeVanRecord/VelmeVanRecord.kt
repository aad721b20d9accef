/*
 * Mutable form state for a new application: text fields from user input, a lat/lng pair and three
 * photo slots, each with an extension. checkEmpty validates the form before it is sent.
 * checkPhotos and getPhotoPosition read the photo slots, deletePhoto empties one slot, and clear
 * resets every field to empty.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord

import android.util.Patterns

class VelmeVanRecord {
   var idNo:String = "" // tckn
   var nationality:String = ""
   var name:String = "" // ad
   var surname:String = "" // soyad
   var request:String = "" // istek
   var phone:String = ""
   var mail:String = ""
   var address:String = ""
   var direction:String = ""
   var lat:String = ""
   var lng:String = ""
   var appointmentType:String = "" // basvuru kodu
   var image1:String = "" // foto 1
   var imageExtension1:String = "" // uzantisi
   var image2:String = "" // foto 2
   var imageExtension2:String = "" // uzantisi
   var image3:String = "" // foto 3
   var imageExtension3:String = "" // uzantisi

   /**
    * Returns true only when name, surname, request, address and appointmentType are non-empty,
    * idNo is exactly 11 characters, and either phone is exactly 10 characters or mail matches the
    * platform email pattern. nationality, direction, lat and lng are not checked.
    */
   fun checkEmpty() : Boolean {
      val validIdNo = idNo.length == 11
      val validPhone = phone.length == 10
      val validMail = mail.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(mail).matches()
      return name.isNotEmpty() && surname.isNotEmpty()
              && request.isNotEmpty() && address.isNotEmpty()
              && appointmentType.isNotEmpty() && (validPhone || validMail) && validIdNo
   }

   /**
    * True when no slot holds a photo; a single filled slot makes it false.
    */
   fun checkPhotos() : Boolean {
      return image1.isEmpty() && image2.isEmpty() && image3.isEmpty()
   }

   /**
    * Counts filled slots from image1 onward and stops at the first empty one. With image1 and
    * image3 set it gives 1; with image1 and image2 set it gives 2, which as a deletePhoto index
    * names image3.
    */
   fun getPhotoPosition() : Int {
      val photoPosition: Int
      if (image1.isNotEmpty()) {
         photoPosition = if (image2.isNotEmpty()){
            if (image3.isNotEmpty()) {
               3 // image1, image2, image3
            } else
               2 // image1, image2, emptyImage3
         } else 1 // image1, emptyImage2
      } else { // emptyImage1
         photoPosition = 0
      }
      return photoPosition
   }

   fun clear(){
      this.idNo = ""
      this.nationality = ""
      this.name = ""
      this.surname = ""
      this.request = ""
      this.phone = ""
      this.mail = ""
      this.address = ""
      this.direction = ""
      this.lat = ""
      this.lng = ""
      this.appointmentType = ""
      this.image1 = ""
      this.imageExtension1 = ""
      this.image2 = ""
      this.imageExtension2 = ""
      this.image3 = ""
      this.imageExtension3 = ""
   }

   /**
    * Positions are zero-based, 0 to 2 for image1 to image3. Any other value changes nothing.
    */
   fun deletePhoto(position:Int){
      when(position){
         0 -> {
            this.image1 = ""
            this.imageExtension1 = ""
         }
         1 -> {
            this.image2 = ""
            this.imageExtension2 = ""
         }
         2 -> {
            this.image3 = ""
            this.imageExtension3 = ""
         }
      }
   }
}
